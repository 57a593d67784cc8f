package io.ionic.liveupdates.data.model

import kotlinx.serialization.Serializable

/**
 * Represents the remote configuration of your application to be synced up by this plugin
 *
 * @property id                 The App's unique Id
 * @property channels           Channels this app has access to
 * @property snapshots          Snapshot ids that have been downloaded for this app
 * @property lastSync           The epoch time of when the last sync occurred
 */
@Serializable
internal class App(
    val id: String,
    val channels: MutableList<Channel> = mutableListOf(),
    val snapshots: MutableList<String> = mutableListOf(),
    var lastSync: Long = -1
) {
    /**
     * Adds a channel to this App's list of channels
     *
     * @param channel
     */
    fun addChannel(channel: Channel) {
        // Uses Channel.equals, so a duplicate is ignored and insertion order is kept.
        if (!channels.contains(channel)) {
            channels.add(channel)
        }
    }

    /**
     * Return's the App's Channel with a matching [id]
     *
     * @param id
     * @return The Channel, null if not found
     */
    fun getChannel(id: String): Channel? {
        // If channel ids repeat, the first match wins.
        return channels.firstOrNull {
            it.id == id
        }
    }

    /**
     * Gets the current snapshot of a particular channel. If the current snapshot is in
     * the snapshots list then the channel's current snapshot was downloaded and can be used
     *
     * @param channelId The channel identifier for the snapshot
     * @return The current snapshot, null if the current snapshot has not been downloaded
     */
    fun getCurrentSnapshot(channelId: String): String? {
        val channel = this.getChannel(channelId)
        // Returns null for an unknown channel id and for a current snapshot that has not been
        // downloaded yet.
        return if (channel != null && snapshots.contains(channel.currentSnapshot)) channel.currentSnapshot else null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is App) return false

        // Identity is the id alone, so Apps with different channels, snapshots or lastSync compare
        // equal.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the id only, to stay consistent with equals.
        return id.hashCode()
    }

    override fun toString(): String {
        return "App(id=${id})"
    }
}
