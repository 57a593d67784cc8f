package com.tortevo.mobile.container.generic_welcome.presenter

import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericWelcomeConvertAdapter
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeInfo
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.usecase.ContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import java.net.ConnectException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The container app's brand choice. The directory's texts and clubs are loaded when the screen
 * shows: with clubs, the field searches them (chain, street, state) and a tapped club is loaded;
 * without (or when the directory cannot be read), the member types the club's code and continues,
 * and the brand with that code is loaded.
 */
class ContainerGenericWelcomePresenter(
    private val args: Args,
    private val useCase: ContainerGenericWelcomeUseCase,
    private val convertAdapter: ContainerGenericWelcomeConvertAdapter,
    private val navigation: IContainerGenericWelcomeNavigation,
    private val coroutineScope: CoroutineScope,
) : BasePresenter<ContainerGenericWelcomeView>(), IContainerGenericWelcomeActionListener {

    /** Who is choosing (handed on to the brand's sign-in) and the flow the screen was opened in. */
    data class Args(val userDetails: UserDetails, val isSignInFlow: Boolean?, val isInAdvancedFlow: Boolean)

    private var welcome: ContainerWelcomeInfo? = null
    private var loading: Job? = null
    private var checking: Job? = null
    private var text = ""

    override fun setView(view: ContainerGenericWelcomeView?) {
        super.setView(view)
        render()
        if (welcome == null && loading == null) {
            loading = coroutineScope.launch {
                try {
                    welcome = useCase.loadWelcome()
                    render()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // No directory: the code field stays, as for a directory without clubs.
                } finally {
                    loading = null
                }
            }
        }
    }

    override fun onTextChanged(text: String) {
        if (text == this.text) {
            return
        }
        this.text = text
        view?.showCodeError(null)
        if (welcome?.locations.orEmpty().isNotEmpty()) {
            render()
        }
    }

    override fun onButtonClicked() {
        val code = text.trim()
        if (code.isEmpty()) {
            view?.showCodeError(com.tortevo.mobile.R.string.please_enter_the_code)
            return
        }
        if (checking != null) {
            return
        }
        checking = coroutineScope.launch {
            view?.showProgress(true)
            try {
                val brand = useCase.findBrand(code)
                if (brand == null) {
                    view?.showCodeError(com.tortevo.mobile.R.string.container_generic_welcome_brand_not_found)
                } else {
                    onBrandInfoObtained(brand)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ConnectException) {
                view?.showNoConnection()
            } catch (e: Exception) {
                view?.showError()
            } finally {
                view?.showProgress(false)
                checking = null
            }
        }
    }

    override fun onBrandInfoObtained(brandInfo: BrandInfo) {
        navigation.startLoadBrandResActivity(brandInfo, args.userDetails, args.isSignInFlow, args.isInAdvancedFlow)
    }

    private fun render() {
        convertAdapter.setData(welcome?.let { info ->
            ContainerWelcomeData(
                info.containerWelcomeConfig,
                hasAvailableLocations = info.locations.isNotEmpty(),
                availableBrands = info.locations.filter { it.matches(text) },
                prefilledText = text
            )
        })
    }
}
