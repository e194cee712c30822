package snrd.com.myapplication.domain.interactor;

import javax.inject.Inject;

/**
 * Launch use case. It has no work of its own yet: the login check at start reads the stored token
 * (App.isLogin()) and needs no request.
 */
public class LanuchUseCase {

    @Inject
    public LanuchUseCase() {
    }
}
