/*
 * Maps a machine type, plus an optional gender, to the drawable resource id of that machine's
 * illustration. getImageResId handles a known gender by choosing the matching M or F drawable. A
 * null gender is passed on to getDefaultImageResId, which uses the f_ drawables. Either path logs
 * through Timber and returns null when no branch matches, so callers must handle a null id. The
 * object holds no state, so calls can come in any order.
 */
package com.evtalor.gameday.widget

import com.evtalor.gameday.R
import com.evtalor.gameday.domain.model.MachineChallenge.MachineType
import com.evtalor.gameday.widget.mvi.GamedayStore.Gender
import timber.log.Timber

/**
 * Stateless singleton; every result comes only from the when tables below.
 */
object MachineTypesImageFactory {
    /**
     * Returns a drawable id, or null when the type or type-and-gender pair is not listed. For
     * example, SQUAT with Gender.M gives m_squat, while SQUAT with a null gender goes to the
     * default table and gives f_squat.
     */
    fun getImageResId(machineType: MachineType, gender: Gender?): Int? {
        return if (gender != null) {
            // Pairing the two values lets one when cover both dimensions; each branch matches by
            // Pair equality, so both the machine type and the gender must be equal. Any pair with
            // no branch falls through to else.
            when (machineType to gender) {
                MachineType.LEG_EXTENSION to Gender.M -> R.drawable.m_leg_extension
                MachineType.LEG_EXTENSION to Gender.F -> R.drawable.f_leg_extension

                MachineType.ABDOMINAL_TRAINER to Gender.M -> R.drawable.m_abdominal_crunch
                MachineType.ABDOMINAL_TRAINER to Gender.F -> R.drawable.f_abdominal_crunch

                MachineType.BACK_EXTENSION to Gender.M -> R.drawable.m_back_extension
                MachineType.BACK_EXTENSION to Gender.F -> R.drawable.f_back_extension

                MachineType.LEG_CURL to Gender.M -> R.drawable.m_leg_curl
                MachineType.LEG_CURL to Gender.F -> R.drawable.f_leg_curl

                MachineType.CHEST_PRESS to Gender.M -> R.drawable.m_chest_press
                MachineType.CHEST_PRESS to Gender.F -> R.drawable.f_chest_press

                MachineType.SEATED_ROW to Gender.M -> R.drawable.m_seated_row
                MachineType.SEATED_ROW to Gender.F -> R.drawable.f_seated_row

                MachineType.LAT_PULLDOWNS to Gender.M -> R.drawable.m_lat_pull
                MachineType.LAT_PULLDOWNS to Gender.F -> R.drawable.f_lat_pull

                MachineType.GLUTE to Gender.M -> R.drawable.m_glutes
                MachineType.GLUTE to Gender.F -> R.drawable.f_glutes

                MachineType.LEG_PRESS to Gender.M -> R.drawable.m_leg_press
                MachineType.LEG_PRESS to Gender.F -> R.drawable.f_leg_press

                MachineType.ABDUCTOR to Gender.M -> R.drawable.m_abductor
                MachineType.ABDUCTOR to Gender.F -> R.drawable.f_abductor

                MachineType.ADDUCTOR to Gender.M -> R.drawable.m_adductor
                MachineType.ADDUCTOR to Gender.F -> R.drawable.f_adductor

                MachineType.ROTATOR to Gender.M -> R.drawable.m_rotary_torso
                MachineType.ROTATOR to Gender.F -> R.drawable.f_rotary_torso

                MachineType.BUTTERFLY to Gender.M -> R.drawable.m_butterfly
                MachineType.BUTTERFLY to Gender.F -> R.drawable.f_butterfly

                MachineType.REVERSE_FLYS to Gender.M -> R.drawable.m_reverse_butterfly
                MachineType.REVERSE_FLYS to Gender.F -> R.drawable.f_reverse_butterfly

                MachineType.BICEPS_CURL to Gender.M -> R.drawable.m_bicep_curl
                MachineType.BICEPS_CURL to Gender.F -> R.drawable.f_bicep_curl

                MachineType.CALF_PRESS to Gender.M -> R.drawable.m_calf_press
                MachineType.CALF_PRESS to Gender.F -> R.drawable.f_calf_press

                MachineType.SHOULDER_PRESS to Gender.M -> R.drawable.m_shoulder_press
                MachineType.SHOULDER_PRESS to Gender.F -> R.drawable.f_shoulder_press

                MachineType.TRICEPS_PRESS to Gender.M -> R.drawable.m_tricep_press
                MachineType.TRICEPS_PRESS to Gender.F -> R.drawable.f_tricep_press

                MachineType.HIP_THRUST to Gender.M -> R.drawable.m_hip_thrust
                MachineType.HIP_THRUST to Gender.F -> R.drawable.f_hip_thrust

                MachineType.SQUAT to Gender.M -> R.drawable.m_squat
                MachineType.SQUAT to Gender.F -> R.drawable.f_squat

                else -> {
                    // Logs and yields null rather than throwing, so the caller gets null instead
                    // of an exception. A new MachineType needs both an M and an F pair here and a
                    // branch in the default table; otherwise it ends up in one of the else
                    // branches.
                    Timber.e("Image not found for machineType: $machineType")
                    null
                }
            }
        } else {
            // A null gender is never logged here; an error is logged only if the default table
            // also lacks the type.
            getDefaultImageResId(machineType)
        }
    }

    /**
     * Gender-neutral fallback that returns the f_ drawable for each listed type, e.g. LEG_PRESS
     * gives f_leg_press. It is public, so callers that have no gender can use it directly.
     */
    fun getDefaultImageResId(machineType: MachineType): Int? {
        return when (machineType) {
            MachineType.LEG_EXTENSION -> R.drawable.f_leg_extension
            MachineType.ABDOMINAL_TRAINER -> R.drawable.f_abdominal_crunch
            MachineType.BACK_EXTENSION -> R.drawable.f_back_extension
            MachineType.LEG_CURL -> R.drawable.f_leg_curl
            MachineType.CHEST_PRESS -> R.drawable.f_chest_press
            MachineType.SEATED_ROW -> R.drawable.f_seated_row
            MachineType.LAT_PULLDOWNS -> R.drawable.f_lat_pull
            MachineType.GLUTE -> R.drawable.f_glutes
            MachineType.LEG_PRESS -> R.drawable.f_leg_press
            MachineType.ABDUCTOR -> R.drawable.f_abductor
            MachineType.ADDUCTOR -> R.drawable.f_adductor
            MachineType.ROTATOR -> R.drawable.f_rotary_torso
            MachineType.BUTTERFLY -> R.drawable.f_butterfly
            MachineType.REVERSE_FLYS -> R.drawable.f_reverse_butterfly
            MachineType.BICEPS_CURL -> R.drawable.f_bicep_curl
            MachineType.CALF_PRESS -> R.drawable.f_calf_press
            MachineType.SHOULDER_PRESS -> R.drawable.f_shoulder_press
            MachineType.TRICEPS_PRESS -> R.drawable.f_tricep_press
            MachineType.HIP_THRUST -> R.drawable.f_hip_thrust
            MachineType.SQUAT -> R.drawable.f_squat
            else -> {
                // The log text is the same as in getImageResId, so the message alone does not show
                // which lookup missed.
                Timber.e("Image not found for machineType: $machineType")
                null
            }
        }
    }
}
