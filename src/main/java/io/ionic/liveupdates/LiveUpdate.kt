package io.ionic.liveupdates

/**
 * One web app kept up to date by live updates: the app [appId] on its channel [channelName].
 * [assetPath] names the folder of the app's assets that holds the bundled copy (its
 * live-update-manifest.json lets an update reuse the bundled files). [appState] is where its
 * latest sync stands.
 */
class LiveUpdate @JvmOverloads constructor(
    val appId: String,
    val channelName: String,
    var assetPath: String? = null,
) {
    @Volatile
    var appState: AppState = AppState.IDLE
}

/** The steps of an app's sync. */
enum class AppState {
    IDLE,
    CHECKING,
    DOWNLOADING,
    DOWNLOADED,
    UNPACKING,
    COPYING,
    COPIED,
    FAILED,
}
