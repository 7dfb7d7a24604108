package com.pelsarex.mtgsearchfree.ui.cardsConfigurator;

import com.pelsarex.mtgsearchfree.interactors.CardFilterInteractor;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.ui.views.FilterPickerView;
import com.pelsarex.mtgsearchfree.util.Logger;

/** Shows the kept filters and order on the picker and keeps the user's changes. */
public class CardsConfiguratorPresenter implements FilterPickerView.OnFilterChangedListener {

    private final CardFilterInteractor interactor;
    private final Logger logger;

    public CardsConfiguratorPresenter(CardFilterInteractor interactor,
                                      Logger logger) {
        this.interactor = interactor;
        this.logger = logger;
    }

    /** Shows the kept state on the picker, then listens to it. */
    public void attach(FilterPickerView view) {
        for (String filter : CardsPreferences.FILTERS) {
            view.showFilter(filter, interactor.isFilterOn(filter));
        }
        view.showOrder(interactor.isOrderAZ());
        view.setListener(this);
        logger.debug("cards configurator shown");
    }

    @Override
    public void onFilterChanged(String filter, boolean on) {
        interactor.setFilter(filter, on);
    }

    @Override
    public void onOrderChanged(boolean az) {
        interactor.setOrderAZ(az);
    }
}
