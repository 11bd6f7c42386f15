/*
 * Declares the Room database holding seven entity tables, applies the custom type converters, and
 * exposes abstract DAO getters whose implementations Room generates at build time.
 */
package com.pelnelia.manualsapp.data.local.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.pelnelia.manualsapp.data.local.content.normal.entity.BrandEntity;
import com.pelnelia.manualsapp.data.local.content.normal.entity.ManualEntity;
import com.pelnelia.manualsapp.data.local.content.normal.entity.ModelEntity;
import com.pelnelia.manualsapp.data.local.content.special.entity.CategoryEntity;
import com.pelnelia.manualsapp.data.local.content.special.entity.SpecialEntity;
import com.pelnelia.manualsapp.data.local.user.entity.UserEntity;
import com.pelnelia.manualsapp.data.local.user.entity.UserManualEntity;

import o8.UserDao;
import o8.BrandDao;
import o8.ModelDao;

import p8.ManualDao;

import p8.UserManualDao;

import q8.DatabaseTypeConverters;

import t8.SpecialDao;
import t8.CategoryDao;

/**
 * Room checks the stored schema hash against these entities when the database is opened. Any
 * change to an entity's columns therefore needs this version raised, or opening fails. With
 * exportSchema false, no schema JSON is written for migration tests.
 */
@Database(entities = {UserEntity.class, UserManualEntity.class, BrandEntity.class, ModelEntity.class, ManualEntity.class, CategoryEntity.class, SpecialEntity.class}, version = 10, exportSchema = false)
@TypeConverters({DatabaseTypeConverters.class})
public abstract class AppDatabase extends RoomDatabase {

    // Each getter returns a DAO bound to this database instance, so all DAOs share its connection
    // and transactions.
    public abstract UserDao getUserDao();

    public abstract UserManualDao getUserManualDao();

    public abstract BrandDao getBrandDao();

    public abstract ModelDao getModelDao();

    public abstract ManualDao getManualDao();

    public abstract CategoryDao getCategoryDao();

    public abstract SpecialDao getSpecialDao();

}
