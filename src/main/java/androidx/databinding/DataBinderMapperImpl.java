package androidx.databinding;

/**
 * Merges the app's own binding mapper with the per-module mappers listed below, so layouts from
 * each module resolve through this single entry point.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    // The app mapper is added as an instance; the modules after it are registered by package name
    // only.
    addMapper(new com.weldelio.app.DataBinderMapperImpl());
    // Each package string must match a module's package exactly, or that module's bindings are not
    // found through this mapper.
    b("com.weldelio.app.library.account");
    b("com.weldelio.app.library.apply");
    b("com.weldelio.app.library.auth");
    b("com.weldelio.app.autocomplete");
    b("com.weldelio.app.feature.blogs");
    b("com.weldelio.app.feature.bowls");
    b("com.weldelio.app.feature.collection");
    b("com.weldelio.app.feature.contributions");
    b("com.weldelio.app.library.home");
    b("com.weldelio.app.library.infosite");
    b("com.weldelio.app.library.infosite.details");
    b("com.weldelio.app.feature.jobalert");
    b("com.weldelio.app.feature.jobsearch");
    b("com.weldelio.app.knowyourworth");
    b("com.weldelio.app.library.all.ui");
    b("com.weldelio.app.library.nativeads");
    b("com.weldelio.app.feature.notificationcenter");
    b("com.weldelio.app.feature.postdetails");
    b("com.weldelio.gdandroid2.feature.recommendation");
    b("com.weldelio.app.library.resume");
    b("com.weldelio.app.userprofile");
    b("com.weldelio.app.feature.report");
    b("com.weldelio.app.feature.notifications");
  }
}
