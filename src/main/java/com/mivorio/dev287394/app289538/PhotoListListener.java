package com.mivorio.dev287394.app289538;

import java.util.List;

/**
 * Callback that receives the photo file names and their captions together, once both lists are
 * ready.
 */
public interface PhotoListListener
{
    void onPhotoListsReady(List photoFileNames, List photoCaptions);
}
