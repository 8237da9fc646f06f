package com.project.world.minterface;

/**
 * Lets an adapter pass delete clicks, with user id and item id, to its host.
 */
public interface AdapterToActivityInterface {
    void clickEvDeleteOne(String useId,String id);

    void clickEvDeleteTow(String useId,String id);
}
