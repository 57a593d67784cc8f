package com.tortevo.mobile.core.usecases;

import javax.inject.Inject;
import com.tortevo.mobile.core.usecases.model.IGetAppInfoUseCase;

public class GetAppInfoUseCase implements IGetAppInfoUseCase {

    @Inject
    public GetAppInfoUseCase() {
    }
}
