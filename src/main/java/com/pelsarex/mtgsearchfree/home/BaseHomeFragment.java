/*
 * Home tabs' shared base: subclasses get the general data and navigator through these injected
 * protected fields.
 */
package com.pelsarex.mtgsearchfree.home;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.ui.BasicFragment;

import javax.inject.Inject;

/** The base of the home screen's tabs. */
public abstract class BaseHomeFragment extends BasicFragment {

    @Inject
    protected GeneralData generalData;

    @Inject
    protected Navigator navigator;
}
