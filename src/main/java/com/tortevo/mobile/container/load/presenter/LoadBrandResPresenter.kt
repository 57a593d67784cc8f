package com.tortevo.mobile.container.load.presenter

import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.navigation.ILoadBrandResNavigation
import com.tortevo.mobile.container.load.usecase.LoadBrandResUseCase
import com.tortevo.mobile.container.presenter.ILoadBrandResActionListener
import com.tortevo.mobile.container.view.ILoadBrandResView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import java.net.ConnectException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Loads the chosen brand as soon as the screen shows, then opens the brand's app. Offline, the
 * only way on is to retry; on any other failure the user retries or enters the code again.
 */
class LoadBrandResPresenter(
    private val args: Args,
    private val useCase: LoadBrandResUseCase,
    private val navigation: ILoadBrandResNavigation,
    private val coroutineScope: CoroutineScope,
) : BasePresenter<ILoadBrandResView>(), ILoadBrandResActionListener {

    /** The brand to load, whether the user came to sign in, and whether it is the advanced sign-in flow. */
    data class Args(val brand: BrandToMigrateData, val isSignInFlow: Boolean, val isInAdvancedFlow: Boolean)

    private var loading: Job? = null
    private var loaded = false

    override fun setView(view: ILoadBrandResView?) {
        super.setView(view)
        if (args.isInAdvancedFlow) {
            view?.setAdvancedSignInTextMessage()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (loading == null && !loaded) {
            load()
        }
    }

    override fun tryReloadData() {
        load()
    }

    override fun goToWelcomeScreen() {
        navigation.goToWelcomeScreen()
    }

    private fun load() {
        loading = coroutineScope.launch {
            try {
                useCase.load(args.brand)
                loaded = true
                navigation.openBrandApp(args.isSignInFlow)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ConnectException) {
                view?.showNoIntentMsg()
            } catch (e: Exception) {
                view?.showLoadingErrorMessage()
            } finally {
                loading = null
            }
        }
    }
}
