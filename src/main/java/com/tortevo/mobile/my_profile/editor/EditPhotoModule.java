/*
 * A Dagger module for the photo-editing screen. It exposes the EditPhotoActivity it was built with
 * both as the screen's navigation and as its coroutine scope. It passes along the photo URI
 * string, which may be null, and binds the view, use-case and convert-adapter interfaces to their
 * concrete classes. Only the view binding is marked @ScreenScope; the other bindings add no scope
 * of their own.
 */
package com.tortevo.mobile.my_profile.editor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.editor.adapter.EditPhotoConvertAdapter;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.usecases.EditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;
import com.tortevo.mobile.my_profile.editor.view.IEditPhotoView;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.CoroutineScope;

@Module
public class EditPhotoModule {

    /**
     * Held for as long as the component built from this module lives, and returned directly as two
     * different interfaces.
     */
    private final EditPhotoActivity editPhotoActivity;
    private final String photoUri;

    public EditPhotoModule(
            @NonNull EditPhotoActivity editPhotoActivity,
            @Nullable String photoUri
    ) {
        this.editPhotoActivity = editPhotoActivity;
        this.photoUri = photoUri;
    }

    /**
     * Returns the activity itself, so navigation calls such as goBack land on EditPhotoActivity.
     */
    @Provides
    public IEditPhotoNavigation provideRewardOrderNavigation() {
        return editPhotoActivity;
    }

    @Nullable
    @Provides
    public String providePhotoUri() {
        return photoUri;
    }

    @Provides
    public CoroutineScope provideCoroutineScope() {
        return editPhotoActivity;
    }

    /**
     * Binds the concrete converter from a FromUriToBitmapTaskResult to an EditPhotoViewModel to
     * the generic Adapter type consumers ask for.
     */
    @Provides
    public Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> provideConvertAdapter(
            EditPhotoConvertAdapter convertAdapter
    ) {
        return convertAdapter;
    }

    /**
     * Scoped so one EditPhotoView is shared by everything in this screen's component that asks for
     * IEditPhotoView.
     */
    @Provides
    @ScreenScope
    public IEditPhotoView provideEditPhotoView(EditPhotoView editPhotoView) {
        return editPhotoView;
    }

    @Provides
    public IEditPhotoUseCase provideEditProfileUseCase(EditPhotoUseCase editPhotoUseCase) {
        return editPhotoUseCase;
    }
}
