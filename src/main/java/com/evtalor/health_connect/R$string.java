/*
 * Holds the integer IDs of the string resources used by the health_connect package, one public
 * static int per string, which callers pass to Android resource lookups such as getString to get
 * the localized text. The fields are not final, so javac does not copy their values into callers
 * as constants, and each use reads the field's current value at runtime.
 */
package com.evtalor.health_connect;

public abstract class R$string {
    /**
     * Each value is an opaque ID that only means something to the resource table it was issued
     * for, so it should be stored or compared only as an ID, never treated as text.
     */
    public static int access_personalized_training_plans = 2131951707;
    public static int connect_apps_through_S_S = 2131952355;
    public static int connect_now_to_easily_get_all_your_fitness_data = 2131952362;
    public static int data_from_all_your_apps_and_devices_S = 2131952447;
    public static int disconnect = 2131952507;
    public static int easily_link_your_health_and_fitness_data = 2131952536;
    public static int go_to_app_permissions = 2131953030;
    public static int go_to_settings_apps_health_connect = 2131953032;
    public static int health_connect = 2131953106;
    public static int health_connect_linked = 2131953107;
    public static int i_agree_with_egym_terms = 2131953164;
    public static int link_health_connect = 2131953427;
    public static int link_third_party_apps_like = 2131953428;
    public static int link_your_favorite_apps_to_health_connect = 2131953432;
    public static int log_workouts_directly_in_app_S_S = 2131953461;
    public static int major_update_to_sync_health_connect = 2131953512;
    public static int manage = 2131953517;
    public static int manage_permission = 2131953525;
    public static int now_its_connected_S = 2131953966;
    public static int open_health_connect = 2131953996;
    public static int privacy_policy = 2131954171;
    public static int step = 2131954615;
    public static int sync_your_health_and_fitness_data_S = 2131954682;
    public static int syncing_your_data_from_health_connect = 2131954685;
    public static int terms_of_use = 2131954718;
    public static int third_party_sync_update = 2131954745;
    public static int unlock_data_driven_insights = 2131954897;
    public static int view_data_from_third_party_apps_S = 2131954984;
    public static int your_health_and_fitness_data_S = 2131955342;
}
