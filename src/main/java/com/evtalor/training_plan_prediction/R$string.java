/*
 * String resource IDs for the training_plan_prediction package, one field per text key, each
 * passed to a resource lookup to get localized text. The fields are not final, so every use reads
 * the field at runtime rather than a copy inlined by javac.
 */
package com.evtalor.training_plan_prediction;

public abstract class R$string {
    public static int all_data_collected_for_your_plan = 2131951799;
    public static int based_on_your_goal_current_body_analysis_and_strength_level = 2131951966;
    public static int body_analysis = 2131952011;
    public static int error_title = 2131952737;
    public static int exit_training_plan_generation_question = 2131952765;
    public static int fitness_goal = 2131952926;
    public static int generating_your_training_plan = 2131952997;
    public static int get_plan_now = 2131953014;
    public static int get_started = 2131953016;
    public static int get_your_personalized_gym_training_plan = 2131953020;
    public static int it_might_take_up_to_D_seconds = 2131953302;
    public static int strength_tests = 2131954641;
    public static int training_plan_generation_error_message = 2131954818;
    public static int yes = 2131955266;
}
