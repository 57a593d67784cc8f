/*
 * loadPhoto hands its block to runWithCoroutine on the injected scope, which reports the decoded
 * result or the thrown error to the observer; createPhotoFile supplies the target that the crop
 * screen writes its JPEG into.
 */
package com.tortevo.mobile.my_profile.editor.usecases

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject

/** Reads the chosen photo off the main thread and gives the cropped photo a file in the app's cache. */
class EditPhotoUseCase @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
) : IEditPhotoUseCase {

    override fun loadPhoto(photoUri: String, observer: UseCaseObserver<FromUriToBitmapTaskResult>) {
        runWithCoroutine(coroutineScope, observer) {
            // A null stream is turned into an error for the observer; use closes the stream after
            // decoding.
            val stream = context.contentResolver.openInputStream(Uri.parse(photoUri))
                ?: throw FileNotFoundException(photoUri)
            FromUriToBitmapTaskResult(stream.use { BitmapFactory.decodeStream(it) })
        }
    }

    /**
     * mkdirs also runs when the folder already exists, and then it changes nothing.
     */
    override fun createPhotoFile(): File =
        File(File(context.cacheDir, "profile_photos").apply { mkdirs() }, "photo_" + System.currentTimeMillis() + ".jpg")
}
