/*
 * Flattens the groups held in NewGlobalVarsAndFunc into one list of rows and binds it to a
 * three-column grid. The span lookup and the adapter both tell a header from a picture by the
 * row's class. Checking changes the ImageItem and NewIndividualGroup objects themselves and the
 * shared marked list, so the marks outlive this view; the adapter only reads them back on the next
 * bind. After DeleteFileAsynchTask calls DelteComplete, the groups are pruned and renumbered
 * before the rows are rebuilt, because mark finds a picture's group by using its tag as an index.
 * Rescan hands control back to the activity's scan and removes this fragment.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanbetec.photosgallery.videogallery.bestgallery.R;
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.SimilarphotosBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows the groups of similar photos that the last scan stored in NewGlobalVarsAndFunc: a header
 * row per group and its pictures below, three to a row. Tapping a picture or a header checks it;
 * Delete removes the checked pictures through DeleteFileAsynchTask, and Rescan starts a new scan in
 * the activity.
 */
public class NewSimilarDuplicates extends Fragment implements CallBackDeleteEvent {
    /**
     * A header spans all columns, so each group's pictures start on a new row; a group of 4 fills
     * one row of 3 and puts one picture on the next.
     */
    private static final int SPAN_COUNT = 3;

    /**
     * Null between onDestroyView and the next onCreateView; DelteComplete checks it because a
     * deletion can end after the view is gone.
     */
    private SimilarphotosBinding binding;
    // Each group followed by its pictures: NewIndividualGroup and ImageItem entries
    private final List<Object> rows = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called, and Delete and Rescan would not reach
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SimilarphotosBinding.inflate(inflater, container, false);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A group's header takes the whole row.
                return rows.get(position) instanceof NewIndividualGroup ? SPAN_COUNT : 1;
            }
        });
        binding.recyclerViewSimilar.setLayoutManager(layoutManager);
        // The adapter must be set before showGroups, which calls notifyDataSetChanged on it.
        binding.recyclerViewSimilar.setAdapter(new GroupAdapter());
        showGroups();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void showGroups() {
        // Rebuilt from scratch on each call, so the rows follow the shared groups in their current
        // order; groups of 2 and 3 pictures give 7 rows: a header, 2 pictures, a header, 3
        // pictures.
        rows.clear();
        for (NewIndividualGroup group : NewGlobalVarsAndFunc.getGroupOfDuplicatesSimilar()) {
            rows.add(group);
            rows.addAll(group.getIndividualGrpOfDupes());
        }
        // With no groups, the placeholder image shows in place of the empty grid.
        binding.imgNotavailable.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerViewSimilar.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
        binding.recyclerViewSimilar.getAdapter().notifyDataSetChanged();
    }

    /**
     * Checks or unchecks one picture, keeps the marked list in step, and checks its group's box
     * only while every picture of the group is checked.
     */
    private void mark(ImageItem imageItem, boolean checked) {
        imageItem.setImageCheckBox(checked);
        List<ImageItem> marked = NewGlobalVarsAndFunc.file_To_Be_Deleted_Exact;
        if (!checked) {
            // The contains check keeps a picture from being listed twice when a group tap marks
            // pictures that are already checked.
            marked.remove(imageItem);
        } else if (!marked.contains(imageItem)) {
            marked.add(imageItem);
        }
        // The picture's tag must be its group's current index in the shared list; DelteComplete
        // renumbers the groups after a deletion to keep this true.
        NewIndividualGroup group = NewGlobalVarsAndFunc.getGroupOfDuplicatesSimilar().get(imageItem.getImageItemGrpTag());
        boolean allChecked = true;
        for (ImageItem item : group.getIndividualGrpOfDupes()) {
            // Starts true and stays true only if every box is checked.
            allChecked &= item.isImageCheckBox();
        }
        group.setGroupSetCheckBox(allChecked);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.actionmenu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            // An empty marked list means nothing is checked, so no deletion task is started.
            if (NewGlobalVarsAndFunc.file_To_Be_Deleted_Exact.isEmpty()) {
                Toast.makeText(getActivity(), "Select the photos to delete", Toast.LENGTH_SHORT).show();
            } else {
                // Asks first; DelteComplete follows once the files are gone.
                new DeleteFileAsynchTask(requireActivity(), this, NewGlobalVarsAndFunc.file_To_Be_Deleted_Exact,
                        NewGlobalVarsAndFunc.getGroupOfDuplicatesSimilar()).DeletePhotos();
            }
            return true;
        } else if (item.getItemId() == R.id.action_rescan) {
            rescan();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts a scan the way the activity's Rescan Photos button does, and shows the scan screen
     * again until checkSearchFinish brings new results.
     */
    private void rescan() {
        // The cast means this fragment can only work inside SimilartPhotoViewerActivity.
        SimilartPhotoViewerActivity activity = (SimilartPhotoViewerActivity) requireActivity();
        // The activity's counter, flags and texts are reset before the task starts, so the scan
        // screen begins from a count of zero.
        activity.counter = 0;
        activity.ISScaning_Compete = false;
        activity.scanStopped = false;
        activity.txtNoofphotos.setText("0");
        activity.btnScan.setText("Stop scan");
        activity.rootview.setVisibility(View.VISIBLE);
        activity.searchSimilarDuplicates = new NewSearchSimilarDuplicates(activity, activity, activity);
        activity.searchSimilarDuplicates.StartScanningFlag();
        // Runs on the thread pool executor rather than the default serial one, so the scan does
        // not queue behind other AsyncTasks.
        activity.searchSimilarDuplicates.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state.
        activity.getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void DelteComplete() {
        // A group left with one picture is no longer a group. The others are renumbered as the
        // scan numbers them: a picture's tag is its group's index, the group's own tag one more.
        List<NewIndividualGroup> groups = NewGlobalVarsAndFunc.getGroupOfDuplicatesSimilar();
        for (Iterator<NewIndividualGroup> iterator = groups.iterator(); iterator.hasNext(); ) {
            NewIndividualGroup group = iterator.next();
            // A group of 3 with 2 pictures deleted drops to 1 and is removed; its last picture is
            // also taken off the marked list, since it can no longer be shown.
            if (group.getIndividualGrpOfDupes().size() < 2) {
                NewGlobalVarsAndFunc.file_To_Be_Deleted_Exact.removeAll(group.getIndividualGrpOfDupes());
                iterator.remove();
            }
        }
        // With groups at indices 0, 1 and 2 and group 1 removed, the old group 2 moves to index 1,
        // gets group tag 2, and its pictures get tag 1.
        for (int i = 0; i < groups.size(); i++) {
            groups.get(i).setGroupTag(i + 1);
            for (ImageItem item : groups.get(i).getIndividualGrpOfDupes()) {
                item.setImageItemGrpTag(i);
            }
        }
        // When the view is gone, the groups are still fixed here, and the next onCreateView shows
        // them.
        if (binding != null) {
            showGroups();
        }
        Toast.makeText(getActivity(), "Deleted", Toast.LENGTH_SHORT).show();
    }

    // DeleteFileAsynchTask reports only DelteComplete.

    @Override
    public void DeleteFailed() {
    }

    @Override
    public void Deletesuccessfully(String fileName) {
    }

    @Override
    public void AskPermission() {
    }

    private class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int GROUP = 0;
        private static final int PICTURE = 1;

        @Override
        public int getItemViewType(int position) {
            // Must agree with the span lookup, which also decides by the row's class.
            return rows.get(position) instanceof NewIndividualGroup ? GROUP : PICTURE;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout = viewType == GROUP ? R.layout.group_duplicate_image : R.layout.individualgroupelement;
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            // An empty anonymous holder is enough, because onBindViewHolder looks up the child
            // views on every bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            if (rows.get(position) instanceof NewIndividualGroup) {
                final NewIndividualGroup group = (NewIndividualGroup) rows.get(position);
                ((TextView) view.findViewById(R.id.tv_grp_name)).setText("Group " + group.getGroupTag()
                        + ": " + group.getIndividualGrpOfDupes().size() + " similar photos");
                ((CheckBox) view.findViewById(R.id.cb_grp_checkbox)).setChecked(group.isGroupSetCheckBox());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles from the group's own state: an all-checked group unchecks every
                        // picture, and any other group checks them all.
                        boolean checked = !group.isGroupSetCheckBox();
                        for (ImageItem item : group.getIndividualGrpOfDupes()) {
                            mark(item, checked);
                        }
                        // The whole list is redrawn because one tap changes the header and every
                        // picture box in the group.
                        notifyDataSetChanged();
                    }
                });
            } else {
                final ImageItem imageItem = (ImageItem) rows.get(position);
                // Loading with the fragment ties the request to the fragment's lifecycle.
                Glide.with(NewSimilarDuplicates.this).load(imageItem.getImage()).centerCrop()
                        .into((ImageView) view.findViewById(R.id.img_duplicate_image));
                ((TextView) view.findViewById(R.id.show_size_on_image))
                        .setText(NewGlobalVarsAndFunc.getStringSizeLengthFile(imageItem.getSizeOfTheFile()));
                ((CheckBox) view.findViewById(R.id.individualcheckbox)).setChecked(imageItem.isImageCheckBox());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mark(imageItem, !imageItem.isImageCheckBox());
                        // The whole list is redrawn because the group's header box may change as
                        // well.
                        notifyDataSetChanged();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
