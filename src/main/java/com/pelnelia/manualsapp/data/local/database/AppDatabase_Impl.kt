/*
 * Room database implementation that builds each of its seven DAOs lazily on first request and
 * hands the result to a typed getter that casts it. Each lazy holder runs DaoInitializer with this
 * database and its own index, so a DAO is created at most once per instance. Invalidation tracking
 * and clearAllTables name the same seven tables and must be kept in step when a table is added. No
 * type converters, auto-migration specs or auto-migrations are registered. Opening the database is
 * delegated to OpenDelegate.
 */
package com.pelnelia.manualsapp.data.local.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import catalogdao.BrandDao
import catalogdao.ModelDao
import catalogdao.UserDao
import dbsetup.DaoInitializer
import dbsetup.OpenDelegate
import manualdao.CategoryDao
import manualdao.ManualDao
import specialdao.SpecialDao
import specialdao.UserManualDao
import kotlin.reflect.KClass

internal class AppDatabase_Impl : AppDatabase() {
  /**
   * Holders are typed Any, so the matching getter's cast is the only type check: if an index
   * yields a different DAO, the getter throws ClassCastException on first use. Kotlin's default
   * lazy is synchronized, so concurrent first calls still build one instance.
   */
  private val _specialDao: Lazy<Any> = lazy(DaoInitializer(this, 0))

  private val _userManualDao: Lazy<Any> = lazy(DaoInitializer(this, 1))

  private val _userDao: Lazy<Any> = lazy(DaoInitializer(this, 2))

  private val _modelDao: Lazy<Any> = lazy(DaoInitializer(this, 3))

  private val _brandDao: Lazy<Any> = lazy(DaoInitializer(this, 4))

  private val _manualDao: Lazy<Any> = lazy(DaoInitializer(this, 5))

  private val _categoryDao: Lazy<Any> = lazy(DaoInitializer(this, 6))

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker = OpenDelegate(this)

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty because no shadow tables or views are tracked; only the seven listed
    // tables raise invalidations.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "users", "user_manuals", "brands_table", "models_table", "manuals_table", "categories_table", "specials_table")
  }

  public override fun clearAllTables() {
    // Passing false tells Room no foreign-key handling is needed while it deletes the rows of
    // these seven tables.
    super.performClear(false, "users", "user_manuals", "brands_table", "models_table", "manuals_table", "categories_table", "specials_table")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Every DAO maps to an empty list, meaning none of them requires a type converter class.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(SpecialDao::class, emptyList())
    _typeConvertersMap.put(UserManualDao::class, emptyList())
    _typeConvertersMap.put(UserDao::class, emptyList())
    _typeConvertersMap.put(ModelDao::class, emptyList())
    _typeConvertersMap.put(BrandDao::class, emptyList())
    _typeConvertersMap.put(ManualDao::class, emptyList())
    _typeConvertersMap.put(CategoryDao::class, emptyList())
    return _typeConvertersMap
  }

  protected override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> {
    // An empty set here and an empty list below mean schema changes need manually supplied
    // migrations.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  protected override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Casts the lazily built value; the first call triggers DaoInitializer with index 0.
   */
  public override fun getSpecialDao(): SpecialDao = _specialDao.value as SpecialDao

  public override fun getUserManualDao(): UserManualDao = _userManualDao.value as UserManualDao

  public override fun getUserDao(): UserDao = _userDao.value as UserDao

  public override fun getModelDao(): ModelDao = _modelDao.value as ModelDao

  public override fun getBrandDao(): BrandDao = _brandDao.value as BrandDao

  public override fun getManualDao(): ManualDao = _manualDao.value as ManualDao

  public override fun getCategoryDao(): CategoryDao = _categoryDao.value as CategoryDao
}
