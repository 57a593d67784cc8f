package com.tortevo.mobile.my_profile.editor.listeners;

/**
 * The edit-photo view's listener (its presenter). The view sends no actions of its own: saving
 * comes from the screen's menu.
 */
public interface IEditPhotoActionsListener {
}
