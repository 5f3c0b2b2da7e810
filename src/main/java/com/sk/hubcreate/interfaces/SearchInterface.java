/*
 * Single callback that hands a position and a search model to its listener.
 */
package com.sk.hubcreate.interfaces;

import com.sk.hubcreate.model.SearchModel;

public interface SearchInterface {
    void onClick(int posit, SearchModel model);


}
