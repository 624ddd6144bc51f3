/*
 * Module class with no members, bindings or constructor parameters.
 */
package com.weldelio.app.feature.postdetails.di

class PostDetailsModule
