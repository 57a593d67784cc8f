package com.tortevo.mobile.generated.callback;

/** Databinding callback: forwards an invocation to the binding with the id of the bound expression. */
public final class Function0 implements com.tortevo.mobile.core.util.Function0 {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }
}
