/*
 * Shows the stored club account's user name. On a tap it signs out of the club system on a
 * background thread, clears the stored credentials, then opens HomeClubActivity with no class type
 * and not personal and finishes this activity.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.findaclass.HomeClubActivity;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

import timber.log.Timber;

/**
 * Sign-out from the club system (MyIClub): ends the club session and forgets the club account; the
 * home club's schedule opens again.
 */
public class MyIClubSignOutFragment extends Fragment {

    public static MyIClubSignOutFragment newInstance() {
        return new MyIClubSignOutFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_iclub_sign_out, container, false);
        // The credentials are read on the UI thread when the view is built; their user name fills
        // the signed-in-as text.
        MyIClubCredentials credentials = MyIClubCredentials.load(requireContext());
        ((TextView) view.findViewById(R.id.my_iclub_signed_in_as)).setText(
                getString(R.string.find_class_signed_in_as_S, credentials.getUsername()));
        Button signOut = view.findViewById(R.id.my_iclub_sign_out);
        signOut.setOnClickListener(v -> {
            signOut.setEnabled(false);
            new Thread(() -> {
                try {
                    TortevoApplication.getComponent().myIClub().signOut();
                } catch (Exception e) {
                    // A failed remote sign-out is only logged. The stored credentials are cleared
                    // on the next line either way, so the app counts as signed out.
                    Timber.e(e, "Club system sign-out failed");
                }
                MyIClubCredentials.clear(TortevoApplication.getInstance());
                // With no activity left, the navigation is skipped, but the credentials are
                // already cleared.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        startActivity(HomeClubActivity.createIntent(requireActivity(), null, false));
                        requireActivity().finish();
                    });
                }
            }).start();
        });
        return view;
    }
}
