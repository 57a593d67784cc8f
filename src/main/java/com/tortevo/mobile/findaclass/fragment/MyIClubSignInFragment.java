/*
 * Signs the member in at the home club's club system. The button handler checks that both fields
 * are filled, then calls signIn on a plain background thread and saves the credentials it returns.
 * The result comes back on the UI thread in onSignedIn. That method re-enables the button, then
 * either shows the failure toast or opens HomeClubActivity with the class type and personal flag
 * from the arguments and finishes this activity.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.findaclass.HomeClubActivity;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

/**
 * Sign-in at the home club's club system (MyIClub) with the club account, to enroll in its classes;
 * on success the home club's schedule opens again.
 */
public class MyIClubSignInFragment extends Fragment {

    private static final String ARG_FORCE_HOME_CLUB = "ARG_FORCE_HOME_CLUB";
    private static final String ARG_CLASS_TYPE = "ARG_CLASS_TYPE";
    private static final String ARG_IS_PERSONAL = "ARG_IS_PERSONAL";

    public static MyIClubSignInFragment newInstance(boolean forceHomeClub, String classType, boolean isPersonal) {
        MyIClubSignInFragment fragment = new MyIClubSignInFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_FORCE_HOME_CLUB, forceHomeClub);
        args.putString(ARG_CLASS_TYPE, classType);
        args.putBoolean(ARG_IS_PERSONAL, isPersonal);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_iclub_sign_in, container, false);
        EditText username = view.findViewById(R.id.my_iclub_username);
        EditText password = view.findViewById(R.id.my_iclub_password);
        Button signIn = view.findViewById(R.id.my_iclub_sign_in);
        signIn.setOnClickListener(v -> {
            // Only the user name is trimmed; the password is sent exactly as typed.
            String user = username.getText().toString().trim();
            String pass = password.getText().toString();
            // An empty field fails at once, with the same toast as a refused sign-in and without
            // any network call.
            if (user.isEmpty() || pass.isEmpty()) {
                Toast.makeText(requireContext(), R.string.find_class_sign_in_failed, Toast.LENGTH_LONG).show();
                return;
            }
            // Disabled so that another tap can't start a second sign-in while one runs; onSignedIn
            // enables it again.
            signIn.setEnabled(false);
            // The home club is read on the UI thread, before the background thread starts.
            String clubUuid = TortevoApplication.getInstance().getUserProfile().getHomeClubUuid();
            new Thread(() -> {
                MyIClubCredentials credentials;
                try {
                    credentials = TortevoApplication.getComponent().myIClub().signIn(clubUuid, user, pass);
                    credentials.save(TortevoApplication.getInstance());
                } catch (Exception e) {
                    // Any exception, whether from the call or from saving, counts as a failed
                    // sign-in.
                    credentials = null;
                }
                // A final copy for the UI lambda; false whenever no credentials were saved.
                boolean ok = credentials != null;
                // If the fragment has lost its activity by the time the call returns, the result
                // is dropped.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> onSignedIn(ok, signIn));
                }
            }).start();
        });
        return view;
    }

    private void onSignedIn(boolean ok, Button signIn) {
        signIn.setEnabled(true);
        if (!ok) {
            Toast.makeText(requireContext(), R.string.find_class_sign_in_failed, Toast.LENGTH_LONG).show();
            return;
        }
        Bundle args = requireArguments();
        startActivity(HomeClubActivity.createIntent(requireActivity(), args.getString(ARG_CLASS_TYPE), args.getBoolean(ARG_IS_PERSONAL)));
        // Finishing removes the sign-in screen, so pressing back doesn't return to it.
        requireActivity().finish();
    }
}
