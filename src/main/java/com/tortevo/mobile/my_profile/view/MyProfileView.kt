/*
 * Binds the profile form's widgets to a MyProfileViewModel and forwards the user's input to the
 * IMyProfileActionsListener. The inflate overloads end in initViewComponents(View), which keeps
 * the root and wires the text watchers and click handlers. displayData then fills the fields,
 * banner and photo, and the show methods open dialogs, toasts and field errors from the root's
 * context. Methods that read root return early while it is null, before initViewComponents or
 * after releaseViewComponents.
 */
package com.tortevo.mobile.my_profile.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.widget.doAfterTextChanged
import com.bumptech.glide.Glide
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.PhotoUploadStats
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.databinding.ViewProfilePictureInfoBannerBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.dialog.IPhotoUploadLimitExceededDialog
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators.Field
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel
import javax.inject.Inject

/**
 * The profile form (activity_my_profile): photo with its upload banner, names and e-mail as text
 * fields, the birthday as shown, weight and height and the home club as rows that open their pickers,
 * the app's settings row; the eGym linking widget has its own view.
 */
@ScreenScope
class MyProfileView @Inject constructor(
    private val photoLimitDialog: IPhotoUploadLimitExceededDialog,
) : BaseView<IMyProfileActionsListener>, IDataView2<MyProfileViewModel>, Progressing {

    private var root: View? = null
    private var listener: IMyProfileActionsListener? = null
    private var banner: ViewProfilePictureInfoBannerBinding? = null
    /**
     * Holds the URL last handed to the image loader, or null. displayData compares against it so
     * that an unchanged photo is not reloaded on every refresh.
     */
    private var shownPhotoUrl: String? = null

    override fun setActionsListener(actionsListener: IMyProfileActionsListener) {
        listener = actionsListener
    }

    override fun getLayoutId(): Int = R.layout.activity_my_profile

    /**
     * Delegates with attachToRoot false to the overload below. That overload inflates
     * activity_my_profile and passes the result on to initViewComponents(View).
     */
    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) {
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot))
    }

    override fun initViewComponents(rootView: View) {
        root = rootView
        // requireViewById throws if the layout has no my_profile_photo_banner, so the banner
        // binding is never null after this line.
        banner = ViewProfilePictureInfoBannerBinding.bind(rootView.requireViewById<View>(R.id.my_profile_photo_banner))
        // The text watchers also fire for text set from code. setText skips equal values, so
        // redrawing the same data does not echo back into the listener.
        field(R.id.my_profile_first_name).doAfterTextChanged { listener?.onFirstNameChanged(it.toString()) }
        field(R.id.my_profile_last_name).doAfterTextChanged { listener?.onLastNameChanged(it.toString()) }
        field(R.id.my_profile_email).doAfterTextChanged { listener?.onEmailChanged(it.toString()) }
        // The button and the photo itself both start the same photo change flow.
        click(R.id.my_profile_change_photo) { listener?.onChangePhotoClicked() }
        click(R.id.my_profile_photo) { listener?.onChangePhotoClicked() }
        click(R.id.my_profile_weight) { listener?.onWeightClicked() }
        click(R.id.my_profile_height) { listener?.onHeightClicked() }
        click(R.id.my_profile_home_club) { listener?.onHomeClubClicked() }
        click(R.id.my_profile_app_settings) { listener?.onAppSettingsClicked() }
    }

    override fun displayData(data: MyProfileViewModel) {
        val root = root ?: return
        setText(R.id.my_profile_first_name, data.firstName)
        setText(R.id.my_profile_last_name, data.lastName)
        setText(R.id.my_profile_email, data.email)
        // The e-mail text is filled even when the field is disabled, so the member still sees the
        // address.
        field(R.id.my_profile_email).isEnabled = data.emailEditable
        root.requireViewById<TextView>(R.id.my_profile_birthday).text = data.birthday
        root.requireViewById<TextView>(R.id.my_profile_weight).text = data.weight
        root.requireViewById<TextView>(R.id.my_profile_height).text = data.height
        // When canChangeHomeClub is false the row is disabled, so taps on it no longer reach
        // onHomeClubClicked.
        root.requireViewById<TextView>(R.id.my_profile_home_club).apply {
            text = data.homeClubName
            isEnabled = data.canChangeHomeClub
        }
        // A null photoBanner hides the whole banner. executePendingBindings applies the new text
        // now rather than on the next frame.
        banner?.apply {
            text = data.photoBanner
            this.root.visibility = if (data.photoBanner == null) View.GONE else View.VISIBLE
            executePendingBindings()
        }
        // The image is only reloaded when the URL differs from the last one shown. For example,
        // two refreshes with the same URL load it once. A null or empty URL shows the default
        // avatar drawable.
        if (data.photoUrl != shownPhotoUrl) {
            shownPhotoUrl = data.photoUrl
            val photo = root.requireViewById<ImageView>(R.id.my_profile_photo)
            if (data.photoUrl.isNullOrEmpty()) photo.setImageResource(R.drawable.activity_avatar_circle)
            else Glide.with(photo).load(data.photoUrl).into(photo)
        }
    }

    /** The broken rules next to their fields; no entry clears a field's error. */
    fun showErrors(errors: Map<Field, Int>) {
        // Each string resource is resolved in the root's context, so an empty map clears the
        // errors of all three fields.
        val context = root?.context ?: return
        mapOf(Field.FIRST_NAME to R.id.my_profile_first_name, Field.LAST_NAME to R.id.my_profile_last_name, Field.EMAIL to R.id.my_profile_email)
            .forEach { (f, id) -> field(id).error = errors[f]?.let { context.getString(it) } }
    }

    fun showPhotoSourceChooser() {
        val context = root?.context ?: return
        // Item 0 is "take photo" and any other item opens the gallery, so the array's order must
        // match this check.
        AlertDialog.Builder(context)
            .setTitle(R.string.profile_photo)
            .setItems(arrayOf(context.getString(R.string.my_profile_take_photo), context.getString(R.string.my_profile_choose_photo))) { _, which ->
                if (which == 0) listener?.onTakePhotoChosen() else listener?.onGalleryChosen()
            }
            .show()
    }

    /**
     * The dialog shows the passed stats. Without a bound root, nothing is shown.
     */
    fun showPhotoLimitExceeded(stats: PhotoUploadStats) {
        root?.context?.let { photoLimitDialog.show(it, stats) }
    }

    /**
     * The request is only made when the root's context is an Activity. The result goes to that
     * activity's permission callback with PERMISSION_REQUEST as its request code.
     */
    fun requestPermission(permission: String) {
        (root?.context as? Activity)?.let { ActivityCompat.requestPermissions(it, arrayOf(permission), PERMISSION_REQUEST) }
    }

    /** Without the camera permission only the app's settings page can give it. */
    fun showCameraPermissionDenied() {
        // The positive button makes the same listener call as the app settings row.
        val context = root?.context ?: return
        AlertDialog.Builder(context)
            .setMessage(R.string.my_profile_camera_permission_denied)
            .setPositiveButton(R.string.my_profile_app_settings) { _, _ -> listener?.onAppSettingsClicked() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    fun showProfileSaved() {
        root?.context?.let { Toast.makeText(it, R.string.my_profile_saved, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Both progress methods toggle my_profile_progress, and both do nothing without a root.
     */
    override fun showProgress() {
        root?.requireViewById<View>(R.id.my_profile_progress)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        root?.requireViewById<View>(R.id.my_profile_progress)?.visibility = View.GONE
    }

    override fun getRootView(): View? = root

    override fun getViewContext(): Context? = root?.context

    override fun saveState(outState: Bundle) {}

    override fun restoreState(savedInstanceState: Bundle) {}

    /**
     * Resetting shownPhotoUrl makes the first displayData after rebinding load the photo again
     * into the new ImageView.
     */
    override fun releaseViewComponents() {
        root = null
        banner = null
        shownPhotoUrl = null
    }

    /**
     * Asserts that root is bound. Callers run after initViewComponents has set it or check it
     * first.
     */
    private fun field(id: Int): EditText = root!!.requireViewById(id)

    /** Sets a field's text only when it differs, so that typing keeps its cursor. */
    private fun setText(id: Int, value: String) {
        val field = field(id)
        // The comparison is on the plain text, so a field holding "Ann" is left alone when value
        // is "Ann".
        if (field.text.toString() != value) field.setText(value)
    }

    private fun click(id: Int, action: () -> Unit) {
        // Each click runs the lambda, which reads listener at that moment, so the listener may be
        // set after the views are wired.
        root!!.requireViewById<View>(id).setOnClickListener { action() }
    }

    private companion object {
        /**
         * The request code for permission requests made from this view.
         */
        const val PERMISSION_REQUEST = 4712
    }
}
