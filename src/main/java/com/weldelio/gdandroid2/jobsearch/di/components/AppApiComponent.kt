package com.weldelio.gdandroid2.jobsearch.di.components

/**
 * The parent graph named as the dependency of the job search components (SearchComponent,
 * SearchJobsComponentV2, JobSectionComponent, JobDetailsComponent, WWFUComponent). Those
 * components are built as subcomponents of ApplicationComponent (see DaggerApplicationComponent),
 * so no binding is read through this type.
 */
interface AppApiComponent
