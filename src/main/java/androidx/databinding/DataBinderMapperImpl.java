/*
 * Builds one combined data-binding mapper by registering the app's own mapper object and then a
 * series of module package names, all in the constructor, so lookups through this class can reach
 * binding classes from every registered module.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    // The app module's mapper is passed as a ready instance; each later entry is given only as a
    // package name string.
    addMapper(new com.weldelio.app.DataBinderMapperImpl());
    addMapper("com.weldelio.app.library.account");
    addMapper("com.weldelio.app.library.apply");
    addMapper("com.weldelio.app.library.auth");
    addMapper("com.weldelio.app.autocomplete");
    addMapper("com.weldelio.app.feature.blogs");
    addMapper("com.weldelio.app.feature.bowls");
    addMapper("com.weldelio.app.feature.collection");
    addMapper("com.weldelio.app.feature.contributions");
    addMapper("com.weldelio.app.library.home");
    addMapper("com.weldelio.app.library.infosite");
    addMapper("com.weldelio.app.library.infosite.details");
    addMapper("com.weldelio.app.feature.jobalert");
    addMapper("com.weldelio.app.feature.jobsearch");
    addMapper("com.weldelio.app.knowyourworth");
    addMapper("com.weldelio.app.library.all.ui");
    addMapper("com.weldelio.app.library.nativeads");
    addMapper("com.weldelio.app.feature.notificationcenter");
    addMapper("com.weldelio.app.feature.postdetails");
    addMapper("com.weldelio.gdandroid2.feature.recommendation");
    addMapper("com.weldelio.app.library.resume");
    addMapper("com.weldelio.app.userprofile");
    addMapper("com.weldelio.app.feature.report");
    addMapper("com.weldelio.app.feature.notifications");
  }
}
