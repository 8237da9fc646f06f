package com.project.world.minterface;

/**
 * Lets an adapter pass delete clicks, with the comment or reply id and the list it came from, to its host.
 */
public interface AdapterToActivityInterface {
    void clickEvDeleteOne(String queid,String type);

    void clickEvDeleteTow(String ansid,String type);
}
