package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it merges the app's mapper (with its
 * dependencies, base's mapper among them) and the mappers of the app's modules. A module mapper is
 * loaded by its class name the first time a layout or tag is not found in the mappers already
 * loaded (the library's feature-mapper mechanism), so a module whose mapper is not built yet is
 * simply left out.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tortevo.mobile.DataBinderMapperImpl());
        addMapper("com.tortevo.mobile.biometric");
        addMapper("com.tortevo.mobile.club_feed");
        addMapper("com.tortevo.mobile.email_settings");
        addMapper("com.tortevo.mobile.my_account2");
        addMapper("com.tortevo.mobile.onboarding");
        addMapper("com.tortevo.mobile.plus1_membership");
        addMapper("com.tortevo.mobile.preventioncourses");
    }
}
