package com.tortevo.mobile.my_profile

import android.app.Application
import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.my_profile.editor.listeners.IEditPhotoActionsListener
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation
import com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter
import com.tortevo.mobile.my_profile.editor.usecases.EditPhotoUseCase
import com.tortevo.mobile.my_profile.editor.view.IEditPhotoView
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** PROF-2: the photo editor crops only a photo of at least 250 px each way and returns the cropped file's URI. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditPhotoTest {

    private class Editor(val width: Int, val height: Int) : IEditPhotoView {
        var tooSmall = 0
        var cropInto: File? = null
        var crop: Consumer<String>? = null
        override fun cropImage(callback: Consumer<String>, photoFile: File) { crop = callback; cropInto = photoFile }
        override fun showImageTooSmallMessage() { tooSmall++ }
        override fun getImageHeight() = height
        override fun getImageWidth() = width
        override fun releaseResources() {}
        override fun displayData(data: EditPhotoViewModel?) {}
        override fun setActionsListener(actionsListener: IEditPhotoActionsListener?) {}
        override fun getLayoutId() = 0
        override fun initViewComponents(context: android.content.Context?, parent: android.view.ViewGroup?) {}
        override fun initViewComponents(context: android.content.Context?, parent: android.view.ViewGroup?, attachToRoot: Boolean) {}
        override fun initViewComponents(rootView: android.view.View?) {}
        override fun getRootView(): android.view.View? = null
        override fun getViewContext(): android.content.Context? = null
        override fun saveState(outState: android.os.Bundle?) {}
        override fun restoreState(savedInstanceState: android.os.Bundle?) {}
        override fun releaseViewComponents() {}
    }

    private val returned = mutableListOf<String?>()

    private fun editing(editor: Editor): EditPhotoPresenter {
        val context = RuntimeEnvironment.getApplication()
        val adapter = object : Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>(editor) {
            override fun getViewModel(data: FromUriToBitmapTaskResult?) = EditPhotoViewModel(data?.bitmap)
        }
        val navigation = object : IEditPhotoNavigation { override fun goBack(result: String?) { returned += result } }
        return EditPhotoPresenter(EditPhotoUseCase(context, CoroutineScope(Dispatchers.Unconfined)), adapter, navigation, "file:///nowhere.jpg")
            .also { it.setView(editor) }
    }

    @Test
    fun smallPhotoIsRefusedLargeOneIsCropped() {
        val small = Editor(200, 600)
        editing(small).onSavePhoto()
        assertEquals(1, small.tooSmall)
        assertNull(small.crop)

        val large = Editor(250, 3000)
        editing(large).onSavePhoto()
        assertEquals(0, large.tooSmall)
        assertTrue(large.cropInto!!.parentFile!!.isDirectory)
        large.crop!!.accept("file://" + large.cropInto!!.path)
        large.crop!!.accept("")
        assertEquals(listOf("file://" + large.cropInto!!.path, null), returned)
    }
}
