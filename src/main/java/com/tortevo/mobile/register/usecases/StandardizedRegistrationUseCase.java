/*
 * Maps each rule of the standardized sign-up to a brand or flow config value or a string resource.
 * It starts its two network tasks through UseCaseUtils.executeTaskIfConnectionAvailable. Their
 * outcomes arrive as those tasks' events; the int answer only reports the start. scanBarcode
 * launches the scanner through ShadowActivityResult and forwards a non-null scanned code to the
 * barcode callback.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.scan.ScanBarcodeActivity;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.register.task.ValidateXidOrEmailTask;

import java.time.LocalDate;
import java.util.Map;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * The standardized sign-up's rules (from the brand and the standardized flow's configuration) and
 * its registration task; the barcode scanner's result goes to the form's barcode callback.
 */
public class StandardizedRegistrationUseCase implements IStandardizedRegistrationUseCase {

    private final Context context;
    private final TasksExecutor tasksExecutor;
    private final INetworkInfoUseCase networkInfoUseCase;
    private final IBrandConfig brandConfig;
    private final IStandardizedFlowConfig flowConfig;
    private final ShadowActivityResult shadowActivityResult;
    /**
     * Because the callback is Lazy, it is resolved only when a barcode arrives, not when this use
     * case is built.
     */
    private final Lazy<IClubMemberUseCase.BarcodeCallback> barcodeCallback;

    @Inject
    public StandardizedRegistrationUseCase(Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase,
                                           IBrandConfig brandConfig, IStandardizedFlowConfig flowConfig,
                                           ShadowActivityResult shadowActivityResult,
                                           Lazy<IClubMemberUseCase.BarcodeCallback> barcodeCallback) {
        this.context = context;
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
        this.brandConfig = brandConfig;
        this.flowConfig = flowConfig;
        this.shadowActivityResult = shadowActivityResult;
        this.barcodeCallback = barcodeCallback;
    }

    @Override
    public boolean isLifeFitnessIdentity() {
        return brandConfig.isStandardizedFlowLFDescriptionsEnabled();
    }

    @Override
    public CharSequence getTermsOfUse() {
        return context.getString(R.string.sign_up_terms_of_use);
    }

    @Override
    public boolean shouldSkipHomeClubSelectionStep() {
        // Only brandConfig.isQualitrain() decides; the flow config is not consulted.
        return brandConfig.isQualitrain();
    }

    @Override
    public boolean shouldHideBarcodeInput() {
        return brandConfig.isEgymIDPEnabled();
    }

    @Override
    public LocalDate currentDate() {
        // The date comes from the device's clock in its default time zone.
        return LocalDate.now();
    }

    @Override
    public int checkLoginIsFree(String email) {
        // The same e-mail fills both string arguments of ValidateXidOrEmailTask.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new ValidateXidOrEmailTask(true, email, true, email), true);
    }

    @Override
    public int registerClubMember(Map<String, String> params, boolean isReceiveNotification) {
        // isJoinNow is always false here. The params go to the task as they are, so two calls with
        // equal params build equal tasks.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new StandardRegisterTask(params, false, isReceiveNotification), true);
    }

    @Override
    public void scanBarcode() {
        // The callback ignores a cancelled result, missing data and a missing EXTRA_CODE, so the
        // form's callback sees only non-null codes.
        shadowActivityResult.start("registration_scan_barcode", ScanBarcodeActivity.createIntent(context, null), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String barcode = result.getData().getStringExtra(ScanBarcodeActivity.EXTRA_CODE);
                if (barcode != null) {
                    barcodeCallback.get().onBarcodeProvided(barcode);
                }
            }
            // The callback is a Kotlin function returning Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public String identityProviderValidationMessage() {
        // Only IdentityProvider.EGYM gets its own rules text; every other provider, null included,
        // gets the general one.
        return context.getString(flowConfig.identityProvider() == IdentityProvider.EGYM ? R.string.password_rules_egym : R.string.password_rules);
    }

    @Override
    public String provideQualitrainSupportEmail() {
        return context.getString(R.string.qualitrain_support_email);
    }
}
