package com.tortevo.mobile.core.presentation.view;

/**
 * A form: the presenter reads what was typed and shows validation errors.
 *
 * @param <D> the form data
 * @param <E> the validation errors
 */
public interface IContractFormView<D, E> {
    D getFormData();

    /** shouldFocus: move the focus to the first field with an error. */
    void displayValidationErrors(E errors, boolean shouldFocus);
}
