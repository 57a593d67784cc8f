package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter

/** What the exercise picker does with the picked exercises. */
data class ExerciseSelectionListPresenterArguments(val mode: Mode) {
    enum class Mode {
        /** Hands them back to the screen that opened the picker (template editor, workout in progress). */
        RETURN_SELECTION,

        /** Starts a workout with them. */
        START_WORKOUT,

        /** Opens the template editor with them. */
        CREATE_TEMPLATE,
    }
}
