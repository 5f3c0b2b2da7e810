/*
 * Callback that passes the item position, the category position and the search view model.
 */
package com.sk.hubcreate.interfaces;

import com.sk.hubcreate.model.SearchViewModel;

public interface SearchItemClick {
    void onSearchClick(int posit,int categoryPosit, SearchViewModel model);
}
