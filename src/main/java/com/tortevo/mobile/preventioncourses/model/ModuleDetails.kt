package com.tortevo.mobile.preventioncourses.model

/** What a module holds beyond its title and description, by module type. */
sealed class ModuleDetails {

    /** A video to watch and the equipment it uses. */
    data class Video(
        val videoUrl: String?,
        val equipment: List<EquipmentItem> = emptyList(),
    ) : ModuleDetails() {

        /** A piece of equipment, what can replace it and, optionally, how to use it (HTML). */
        data class EquipmentItem(
            val name: String,
            val alternative: String? = null,
            val descriptionHtml: String? = null,
        )
    }

    companion object {
        const val TYPE_VIDEO = "video"
    }
}
