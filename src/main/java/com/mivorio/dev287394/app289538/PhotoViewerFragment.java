/*
 * Builds one photo page from its arguments bundle and asks the shared ImageCache for the photo; on
 * a miss, drawing is left to the callback that arrives later. All page settings live in the
 * arguments, so a rebuilt view or a restored fragment shows the same photo, text and panel state.
 * setOverlayVisible may be called at any time: it writes the bundle and moves the panel only while
 * a view exists.
 */
package com.mivorio.dev287394.app289538;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One page of the photo viewer: the asset photo in a zoomable view, with a sliding panel at the
 * bottom for the title and, when viewerOption is set, the caption. A tap on the photo goes to the
 * hosting activity when it listens for clicks.
 */
public final class PhotoViewerFragment extends Fragment {
    private static final String ARG_ASSET_PATH = "asset_path";
    private static final String ARG_TITLE = "title";
    private static final String ARG_CAPTION = "caption";
    private static final String ARG_OVERLAY_VISIBLE = "overlay_visible";
    private static final String ARG_VIEWER_OPTION = "viewer_option";

    /**
     * Set only between onCreateView and onDestroyView.
     */
    private SlidingPanel panel;

    static PhotoViewerFragment newInstance(final String assetPath, final String title, final String caption,
            final boolean overlayVisible, final boolean viewerOption) {
        final Bundle args = new Bundle();
        args.putString(ARG_ASSET_PATH, assetPath);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_CAPTION, caption);
        args.putBoolean(ARG_OVERLAY_VISIBLE, overlayVisible);
        args.putBoolean(ARG_VIEWER_OPTION, viewerOption);
        final PhotoViewerFragment fragment = new PhotoViewerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final Bundle args = getArguments();
        final View page = inflater.inflate(R.layout.photo_viewer_page, container, false);

        final ImageViewTouch photo = page.findViewById(R.id.photo);
        final String assetPath = args.getString(ARG_ASSET_PATH);
        // As with the thumbnails: the tag names the awaited key, and the callback draws only while it still does.
        photo.setTag(assetPath);
        // On a hit nothing is queued, so the callback is never called.
        final BitmapDrawable cached = ImageCache.getInstance(getActivity()).get(assetPath,
                new ImageViewBitmapCallback(photo, assetPath));
        if (cached != null) {
            photo.setImageDrawable(cached);
            // Clearing the tag marks that this view awaits no image.
            photo.setTag(null);
        }
        if (getActivity() instanceof View.OnClickListener) {
            photo.setOnClickListener((View.OnClickListener) getActivity());
        }

        ((TextView) page.findViewById(R.id.photo_title)).setText(args.getString(ARG_TITLE));
        final TextView caption = page.findViewById(R.id.photo_caption);
        if (args.getBoolean(ARG_VIEWER_OPTION)) {
            caption.setText(args.getString(ARG_CAPTION));
        } else {
            // Without the option, the caption is removed from the layout, not just left empty.
            caption.setVisibility(View.GONE);
        }

        panel = page.findViewById(R.id.photo_panel);
        // Set without animation, so the page appears in its saved state instead of sliding into
        // it.
        panel.setOpen(args.getBoolean(ARG_OVERLAY_VISIBLE), false);
        return page;
    }

    @Override
    public void onDestroyView() {
        // Dropped so that setOverlayVisible does not touch a view that is gone.
        panel = null;
        super.onDestroyView();
    }

    /**
     * Opens or closes the panel, animated; a page whose view is rebuilt later keeps the choice.
     */
    void setOverlayVisible(final boolean visible) {
        getArguments().putBoolean(ARG_OVERLAY_VISIBLE, visible);
        if (panel != null) {
            panel.setOpen(visible, true);
        }
    }
}
