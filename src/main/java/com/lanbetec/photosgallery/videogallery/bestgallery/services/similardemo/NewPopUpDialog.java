/*
 * Reorders the images inside each duplicate group by date or by size, ascending or descending, and
 * leaves the order of the groups themselves unchanged. Each of the four static methods walks the
 * group list, hands every group's image list to the matching NewGlobalVarsAndFunc sorter, and sets
 * that same list back on the group. An instance only holds a context and an activity, and none of
 * the sorts needs an instance.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/**
 * Sorts the image items inside each group of duplicates by date or size.
 */

public class NewPopUpDialog {

    Context pUDContext;
    Activity pUDActivity;

    public NewPopUpDialog(Context mContext,Activity mActivity) {
        pUDContext =mContext;
        pUDActivity =mActivity;
    }

    /**
     * A null list is returned as null, and an empty list is returned as is. Otherwise the same
     * list object comes back, with its groups in their original order.
     */
    public static List<NewIndividualGroup> sortByDateAscending(List<NewIndividualGroup> listOfIndividualGroups) {
        if(listOfIndividualGroups!=null)
        {
            for (int indivGrpNum = 0; indivGrpNum < listOfIndividualGroups.size(); indivGrpNum++) {
                // If a group's image list was never set, this is null, and that null is passed to
                // the sorter unchanged.
                List<ImageItem> groupsCluster = listOfIndividualGroups.get(indivGrpNum).getIndividualGrpOfDupes();
                NewGlobalVarsAndFunc.sortByDateAscending(groupsCluster);
                // Stores back the list object that was passed to the sorter, so the group keeps
                // that reference.
                listOfIndividualGroups.get(indivGrpNum).setIndividualGrpOfDupes(groupsCluster);
            }
        }
        return listOfIndividualGroups;
    }

    /**
     * Same walk as sortByDateAscending, but it uses the ascending size sorter on each group.
     */
    public static List<NewIndividualGroup> sortBySizeAscending(List<NewIndividualGroup> listOfIndividualGroups) {
        if(listOfIndividualGroups!=null)
        {
            for (int indivGrpNum = 0; indivGrpNum < listOfIndividualGroups.size(); indivGrpNum++) {
                List<ImageItem> groupsCluster = listOfIndividualGroups.get(indivGrpNum).getIndividualGrpOfDupes();
                NewGlobalVarsAndFunc.sortBySizeAscending(groupsCluster);
                listOfIndividualGroups.get(indivGrpNum).setIndividualGrpOfDupes(groupsCluster);
            }
        }
        return listOfIndividualGroups;

    }

    /**
     * Same walk again, with the descending date sorter. Null in gives null out.
     */
    public static List<NewIndividualGroup> sortByDateDescending(List<NewIndividualGroup> listOfIndividualGroups) {
        if(listOfIndividualGroups!=null)
        {
            for (int indivGrpNum = 0; indivGrpNum < listOfIndividualGroups.size(); indivGrpNum++) {
                List<ImageItem> groupsCluster = listOfIndividualGroups.get(indivGrpNum).getIndividualGrpOfDupes();
                NewGlobalVarsAndFunc.sortByDateDescending(groupsCluster);
                listOfIndividualGroups.get(indivGrpNum).setIndividualGrpOfDupes(groupsCluster);
            }
        }
        return listOfIndividualGroups;
    }

    /**
     * Same walk, with the descending size sorter. Group order is untouched.
     */
    public static List<NewIndividualGroup> sortBySizeDescending(List<NewIndividualGroup> listOfIndividualGroups) {
        if(listOfIndividualGroups!=null)
        {
            for (int indivGrpNum = 0; indivGrpNum < listOfIndividualGroups.size(); indivGrpNum++) {
                List<ImageItem> groupsCluster = listOfIndividualGroups.get(indivGrpNum).getIndividualGrpOfDupes();
                NewGlobalVarsAndFunc.sortBySizeDescending(groupsCluster);
                listOfIndividualGroups.get(indivGrpNum).setIndividualGrpOfDupes(groupsCluster);
            }
        }
        return listOfIndividualGroups;
    }

}
