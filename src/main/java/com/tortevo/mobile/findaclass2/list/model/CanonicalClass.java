package com.tortevo.mobile.findaclass2.list.model;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.List;

/**
 * A class of Find a Class 2 with what its club allows (booking options) and sells (purchase types),
 * read in one transaction from the classes table and its club's rows (ClassesDao).
 */
public class CanonicalClass {

    @Embedded
    public GroupXClass groupXClass;

    @Relation(parentColumn = "club_uuid", entityColumn = "club_uuid")
    public AllowedOptions allowedOptions;

    @Relation(parentColumn = "club_uuid", entityColumn = "club_uuid")
    public List<ClubPurchase> purchases;
}
