package com.weldelio.app.resume.database

/**
 * Type converters of the resume database. The Resume entity holds only numbers and strings, which
 * the database stores as they are, so there is nothing to convert yet.
 */
class ResumeAttributeConverter
