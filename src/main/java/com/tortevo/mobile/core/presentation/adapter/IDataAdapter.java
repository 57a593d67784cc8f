package com.tortevo.mobile.core.presentation.adapter;

/** Takes the data of a screen part and shows it (through a view, a list ...). */
public interface IDataAdapter<D> {
    void setData(D data);

    D getData();
}
