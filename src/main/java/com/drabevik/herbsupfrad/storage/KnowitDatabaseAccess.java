/*
 * Static helpers that read and write the tables named by KnowitDatabase on a SQLiteDatabase the
 * caller supplies; the class keeps no connection and no state beyond its int constants. Listing
 * methods build a SQLiteQueryBuilder over one table and choose the selection, the arguments and
 * the ORDER BY from a sort flag and a search text. They hand the open Cursor to the caller, who
 * must close it. Insert helpers fill ContentValues and call insert. The link helpers that take
 * names first resolve each name to its _id with a single-row lookup, then write the link row.
 */
package com.drabevik.herbsupfrad.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import java.util.Iterator;
import java.util.List;

public class KnowitDatabaseAccess {
	/**
	 * Codes meant for the created-by columns. The add and update helpers store whatever int they
	 * are passed, so nothing here limits the values to these codes.
	 */
	public static int CREATED_BY_DRABEVIK = 0;
	public static int CREATED_BY_USER = 1;

	public static int HIDDEN_NO = 0;
	public static int HIDDEN_YES = 1;

	/**
	 * Codes for item_type. fill_items_cursor binds a type code as text in item_type=?; for example
	 * TYPE_SUPPLEMENT becomes the argument "1".
	 */
	public static int TYPE_HERB = 0;
	public static int TYPE_SUPPLEMENT = 1;

	/**
	 * Sentinels that share the value 99, outside the 0/1 codes. Of the three, only SHOW_ALL_TYPES
	 * is tested in this class, where it makes fill_items_cursor skip the type filter.
	 */
	public static int SHOW_CREATED_BY_ANYONE = 99; // (CREATED_BY_DRABEVIK or CREATED_BY_USER)
	public static int SHOW_HIDDEN_OR_NOT = 99; // (HIDDEN_YES or HIDDEN_NO)
	public static int SHOW_ALL_TYPES = 99; // (TYPE_HERB or TYPE_SUPPLEMENT)
	/**
	 * The listing methods compare only against SORT_ASCENDING, so SORT_DESCENDING or any other
	 * value selects descending order.
	 */
	public static int SORT_ASCENDING = 1;
	public static int SORT_DESCENDING = 2;


	/**
	 * Returns every indication's id, creator, hidden flag, name and description, ordered by name.
	 * A null search applies no filter. Two or more characters match names containing the text, and
	 * a shorter search matches names starting with it. By default SQLite's LIKE ignores case for
	 * ASCII letters, and a % or _ typed into the search acts as a wildcard.
	 */
	public static Cursor fill_indications_cursor(SQLiteDatabase database, Cursor cursor_in,
			int indications_hidden, int indications_sort, String indications_search) {
		SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
		queryBuilder.setTables(KnowitDatabase.Indications.INDICATIONS_TABLE_NAME);			
		// Columns are qualified with the table name. Keeping _id in the projection matters because
		// CursorAdapter requires a column of that name.
		String[] asColumnsToReturn = { KnowitDatabase.Indications.INDICATIONS_TABLE_NAME + "." + KnowitDatabase.Indications._ID,
		KnowitDatabase.Indications.INDICATIONS_TABLE_NAME + "." + KnowitDatabase.Indications.INDICATION_CREATED_BY,
		KnowitDatabase.Indications.INDICATIONS_TABLE_NAME + "." + KnowitDatabase.Indications.INDICATION_HIDDEN,
		KnowitDatabase.Indications.INDICATIONS_TABLE_NAME + "." + KnowitDatabase.Indications.INDICATION_NAME,
		KnowitDatabase.Indications.INDICATIONS_TABLE_NAME + "." + KnowitDatabase.Indications.INDICATION_DESCRIPTION  };
			
		Cursor c = null;

		if(indications_sort == KnowitDatabaseAccess.SORT_ASCENDING) {
			if (indications_search == null) {
				c = queryBuilder.query(database,
                		asColumnsToReturn,     // columns to return
                		null,     // columns for the "where" clause
                		null,      // values for the "where" clause
                		null,           // don't group the rows
                		null,           // don't filter by row groups
                		KnowitDatabase.Indications.DEFAULT_SORT_ORDER);
			} else {
				// Contains match: "ea" binds "%ea%" and finds "Headache". One or zero characters
				// fall through to the prefix branch.
				if(indications_search.length() > 1){
					c = queryBuilder.query(database,
					    	    		   asColumnsToReturn,     // columns to return
					    	    		   KnowitDatabase.Indications.INDICATION_NAME + " LIKE ?",
					    	    		   new String[] {"%" + indications_search + "%"},
					    	    		   null,           // don't group the rows
					    	    		   null,           // don't filter by row groups
					    	    		   KnowitDatabase.Indications.DEFAULT_SORT_ORDER);
				} else {
					// Prefix match: "h" binds "h%". An empty search binds "%" alone, which matches
					// every non-null name.
					c = queryBuilder.query(database,
				    		   			   asColumnsToReturn,
				    		   			   KnowitDatabase.Indications.INDICATION_NAME + " LIKE ?",
					  		   	           new String[] { indications_search + "%" }, null, null, KnowitDatabase.Indications.DEFAULT_SORT_ORDER);
				}
			}
		} else {
			// Mirrors the ascending branch with DESCENDING_SORT_ORDER, and is reached for any sort
			// value other than SORT_ASCENDING.
			if(indications_search == null) {
				c = queryBuilder.query(database,
                		asColumnsToReturn,     // columns to return
                		null,     // columns for the "where" clause
                		null,      // values for the "where" clause
                		null,           // don't group the rows
                		null,           // don't filter by row groups
                		KnowitDatabase.Indications.DESCENDING_SORT_ORDER);
			} else {
				if(indications_search.length() > 1){
					c = queryBuilder.query(database,
					    	    		   asColumnsToReturn,     // columns to return
					    	    		   KnowitDatabase.Indications.INDICATION_NAME + " LIKE ?",
					    	    		   new String[] {"%" + indications_search + "%"}, null, null,
					    	    		   KnowitDatabase.Indications.DESCENDING_SORT_ORDER);
				} else {
					c = queryBuilder.query(database,
				    		   			   asColumnsToReturn,
				    		   			   KnowitDatabase.Indications.INDICATION_NAME + " LIKE ?",
				    		   			   new String[] { indications_search + "%" }, null, null, KnowitDatabase.Indications.DESCENDING_SORT_ORDER);
				}
			}
		}
		// Every branch assigns c, so the null initialiser never reaches the caller, who must close
		// the returned cursor.
		return c;
	}


	/**
	 * Inserts one indication row. INDICATION_NAME is the null-column hack passed to insert, and
	 * the row id that insert returns is not passed back.
	 */
	public static void add_an_indication(SQLiteDatabase database, int by, int hidden,
				String name, String description) {
        ContentValues cv = new ContentValues();
        cv.put(KnowitDatabase.Indications.INDICATION_CREATED_BY, by);
        cv.put(KnowitDatabase.Indications.INDICATION_HIDDEN, hidden);
        cv.put(KnowitDatabase.Indications.INDICATION_NAME, name);
        cv.put(KnowitDatabase.Indications.INDICATION_DESCRIPTION, description);
        database.insert(KnowitDatabase.Indications.INDICATIONS_TABLE_NAME, 
        				KnowitDatabase.Indications.INDICATION_NAME, cv);
	}


	/**
	 * Returns every link row whose indication id equals indication_dbid, with the columns _id,
	 * indication id and item id. An id with no links gives an empty cursor. Item ids are not
	 * resolved to item rows here; fill_items_cursor_from_items_dbid_list does that from a list of
	 * ids.
	 */
	public static Cursor fill_indication_item_cursor_by_indication_id(SQLiteDatabase db,
											Cursor cursor_in,
											long indication_dbid) {
       SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
       queryBuilder.setTables(KnowitDatabase.IndicationItem.INDICATION_ITEM_TABLE_NAME);                   
       
       String[] asColumnsToReturn = { KnowitDatabase.IndicationItem.INDICATION_ITEM_TABLE_NAME + "." + KnowitDatabase.IndicationItem._ID,
               KnowitDatabase.IndicationItem.INDICATION_ITEM_TABLE_NAME + "." + KnowitDatabase.IndicationItem.INDICATION_ITEM_INDICATION_ID,
               KnowitDatabase.IndicationItem.INDICATION_ITEM_TABLE_NAME + "." + KnowitDatabase.IndicationItem.INDICATION_ITEM_ITEM_ID };

           String where_clause = KnowitDatabase.IndicationItem.INDICATION_ITEM_INDICATION_ID + "=?";
           // The id is bound as its decimal text, so 42 becomes "42".
           String[] where_args = new String[] {String.valueOf(indication_dbid)};

		   Cursor return_c = queryBuilder.query(db,
	        	asColumnsToReturn,     // columns to return
	        	where_clause,     // columns for the "where" clause
	        	where_args,      // values for the "where" clause
	        	null,           // don't group the rows
	        	null,           // don't filter by row groups
	        	KnowitDatabase.IndicationItem.DEFAULT_SORT_ORDER
	        );

		    return return_c;
	}

	
	/**
	 * Writes one link row, with both ids put as decimal strings to match how the link queries bind
	 * them. No existing pair is looked up before the insert.
	 */
	public static void add_a_new_xref_indication_item_link(SQLiteDatabase db, long indication_dbid, long item_dbid) {
        ContentValues cv = new ContentValues();
        cv.put(KnowitDatabase.IndicationItem.INDICATION_ITEM_INDICATION_ID, String.valueOf(indication_dbid)); 
        cv.put(KnowitDatabase.IndicationItem.INDICATION_ITEM_ITEM_ID, String.valueOf(item_dbid));
        db.insert(KnowitDatabase.IndicationItem.INDICATION_ITEM_TABLE_NAME, 
        		KnowitDatabase.IndicationItem.INDICATION_ITEM_ITEM_ID, cv);
	}


	/**
	 * Both names are resolved to ids before the insert. A name with no matching row leaves its
	 * lookup cursor empty, getLong on that cursor throws, and no link is written.
	 */
	public static void add_indication_item_link_text(SQLiteDatabase db, String indication_name, String item_name) {
		long indication_dbid = get_indication_dbid_by_name(db, indication_name);
		long item_dbid = get_item_dbid_by_name(db, item_name);
		add_a_new_xref_indication_item_link(db, indication_dbid, item_dbid);
	}


	/**
	 * Exact match on the name. When several rows share the name, the id comes from the first row
	 * the query returns.
	 */
	private static long get_indication_dbid_by_name(SQLiteDatabase db, String indication_name) {
        long dbid = 0;
        
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables(KnowitDatabase.Indications.INDICATIONS_TABLE_NAME);
	        
        String[] asColumnsToReturn = { KnowitDatabase.Indications.INDICATIONS_TABLE_NAME + "." + KnowitDatabase.Indications._ID };
        
        String where_clause = KnowitDatabase.Indications.INDICATION_NAME + "=?";
        String[] where_args = new String[] { indication_name };
        
        Cursor temp_cursor = queryBuilder.query(db,
        		asColumnsToReturn, where_clause, where_args, null, null, KnowitDatabase.Indications.DEFAULT_SORT_ORDER);
         
        temp_cursor.moveToFirst();
        dbid = temp_cursor.getLong(temp_cursor.getColumnIndex(KnowitDatabase.Indications._ID));
        // The cursor is closed before returning because only the id is kept.
        temp_cursor.close();
        
        return dbid;
	}


	/**
	 * Public counterpart of the private indication and effect lookups, used by both name-based
	 * link helpers, with the same exact-name rule.
	 */
	public static long get_item_dbid_by_name(SQLiteDatabase db, String item_name) {
		long dbid = 0;

		SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
		queryBuilder.setTables(KnowitDatabase.Items.ITEMS_TABLE_NAME);

		String[] asColumnsToReturn = { KnowitDatabase.Items.ITEMS_TABLE_NAME + "." + KnowitDatabase.Items._ID };

		String where_clause = KnowitDatabase.Items.ITEM_NAME + "=?";
		String[] where_args = new String[] { item_name };

		Cursor temp_cursor = queryBuilder.query(db,
				asColumnsToReturn, where_clause, where_args, null, null,
				KnowitDatabase.Items.DEFAULT_SORT_ORDER);

		temp_cursor.moveToFirst();
		dbid = temp_cursor.getLong(temp_cursor.getColumnIndex(KnowitDatabase.Items._ID));
		temp_cursor.close();

		return dbid;
	}


	/**
	 * Lists items with all seven columns, optionally filtered by type and by a name search, and
	 * ordered by name. An item_type equal to SHOW_ALL_TYPES drops the type filter; any other value
	 * keeps only rows whose item_type matches it. The search follows the rule of the other
	 * listings: null means no filter, two or more characters a contains match, otherwise a prefix
	 * match.
	 */
	public static Cursor fill_items_cursor(SQLiteDatabase database, Cursor cursor_in, 
						   int item_type, int item_by, int item_hidden, int item_sort, String items_search) {
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables(KnowitDatabase.Items.ITEMS_TABLE_NAME);                   

        String[] asColumnsToReturn = { KnowitDatabase.Items.ITEMS_TABLE_NAME + "." + KnowitDatabase.Items._ID,
                KnowitDatabase.Items.ITEMS_TABLE_NAME + "." + KnowitDatabase.Items.ITEM_CREATED_BY,
                KnowitDatabase.Items.ITEMS_TABLE_NAME + "." + KnowitDatabase.Items.ITEM_HIDDEN,
                KnowitDatabase.Items.ITEMS_TABLE_NAME + "." + KnowitDatabase.Items.ITEM_TYPE,
				KnowitDatabase.Items.ITEMS_TABLE_NAME + "." + KnowitDatabase.Items.ITEM_NAME,
				KnowitDatabase.Items.ITEMS_TABLE_NAME + "." + KnowitDatabase.Items.ITEM_DESCRIPTION,
				KnowitDatabase.Items.ITEMS_TABLE_NAME + "." + KnowitDatabase.Items.ITEM_USER_IMAGEID  };

		Cursor c = null;

		// Example: SHOW_ALL_TYPES (99), SORT_ASCENDING and "mi" run item_name LIKE "%mi%" across
		// every type, ordered item_name ASC.
		if(item_type == KnowitDatabaseAccess.SHOW_ALL_TYPES) {
			if(item_sort == KnowitDatabaseAccess.SORT_ASCENDING) {
            	if (items_search == null) {
					c = queryBuilder.query(database,
										   asColumnsToReturn,     // columns to return
										   null,     // columns for the "where" clause
										   null,      // values for the "where" clause
										   null,           // don't group the rows
										   null,           // don't filter by row groups
										   KnowitDatabase.Items.DEFAULT_SORT_ORDER);
            	} else {
					if(items_search.length() > 1){
						c = queryBuilder.query(database,
					    		   			   asColumnsToReturn,
					    		   			   KnowitDatabase.Items.ITEM_NAME + " LIKE ?",
					    		   			   new String[] { "%" + items_search + "%" }, null, null,  KnowitDatabase.Items.DEFAULT_SORT_ORDER);
					} else {
						c = queryBuilder.query(database,
					    		   			   asColumnsToReturn,
					    		   			   KnowitDatabase.Items.ITEM_NAME + " LIKE ?",
					    		   			   new String[] { items_search + "%" }, null, null,  KnowitDatabase.Items.DEFAULT_SORT_ORDER);
					}
            	}
			} else {
				if (items_search == null) {
					c = queryBuilder.query(database,
										   asColumnsToReturn,     // columns to return
										   null,     // columns for the "where" clause
										   null,      // values for the "where" clause
										   null,           // don't group the rows
										   null,           // don't filter by row groups
										   KnowitDatabase.Items.DESCENDING_SORT_ORDER);
            	} else {
					if(items_search.length() > 1){
						c = queryBuilder.query(database,
					    		   			   asColumnsToReturn,
					    		   			   KnowitDatabase.Items.ITEM_NAME + " LIKE ?",
					    		   			   new String[] { "%" + items_search + "%" }, null, null,  KnowitDatabase.Items.DESCENDING_SORT_ORDER);
					} else {
						c = queryBuilder.query(database,
					    		   			   asColumnsToReturn,
					    		   			   KnowitDatabase.Items.ITEM_NAME + " LIKE ?",
					    		   			   new String[] { items_search + "%" }, null, null,  KnowitDatabase.Items.DESCENDING_SORT_ORDER);
					}
            	}
			}
        } else {
			// the query builder wraps the selection in parentheses, so " ) AND ( " joins two conditions
			if(item_sort == KnowitDatabaseAccess.SORT_ASCENDING) {
            	if (items_search == null) {
					// Type filter only: type 1 binds "1" and returns just the rows of that type.
					c = queryBuilder.query(database,
	                	         		   asColumnsToReturn,     // columns to return
	                    		  		   KnowitDatabase.Items.ITEM_TYPE + "=?",     // columns for the "where" clause
	                            		   new String[] {String.valueOf(item_type) },      // values for the "where" clause
	                            		   null,           // don't group the rows
	                            		   null,           // don't filter by row groups
	                            		   KnowitDatabase.Items.DEFAULT_SORT_ORDER);
            	} else {
					if(items_search.length() > 1){
						// The pattern comes first in the argument array because its ? comes before
						// item_type=? in the selection. With TYPE_HERB and "ro" the arguments are
						// "%ro%" and "0".
						c = queryBuilder.query(database,
					    		   			   asColumnsToReturn,
					    		   			   KnowitDatabase.Items.ITEM_NAME + " LIKE ? ) AND ( " +
					    		   			   KnowitDatabase.Items.ITEM_TYPE + "=?",
					    		   			   new String[] { "%" + items_search + "%", String.valueOf(item_type) }, null, null, KnowitDatabase.Items.DEFAULT_SORT_ORDER);
					} else {
						c = queryBuilder.query(database,
				    		   			   asColumnsToReturn,
				    		   			   KnowitDatabase.Items.ITEM_NAME + " LIKE ? ) AND ( " +
				    		   			   KnowitDatabase.Items.ITEM_TYPE + "=?",
				    		   			   new String[] { items_search + "%", String.valueOf(item_type) }, null, null, KnowitDatabase.Items.DEFAULT_SORT_ORDER);
					}
	        	}
			} else {
				// The same four cases as the ascending branch, with DESCENDING_SORT_ORDER.
				if (items_search == null) {
					c = queryBuilder.query(database,
	                    		   		   asColumnsToReturn,     // columns to return
	                            		   KnowitDatabase.Items.ITEM_TYPE + "=?",     // columns for the "where" clause
	                            		   new String[] {String.valueOf(item_type) },      // values for the "where" clause
	                            		   null,           // don't group the rows
	                            		   null,           // don't filter by row groups
	                            		   KnowitDatabase.Items.DESCENDING_SORT_ORDER);
	        	} else {
					if(items_search.length() > 1){
						c = queryBuilder.query(database,
					    		   			   asColumnsToReturn,
					    		   			   KnowitDatabase.Items.ITEM_NAME + " LIKE ? ) AND ( " +
					    		   			   KnowitDatabase.Items.ITEM_TYPE + "=?",
					    		   			   new String[] { "%" + items_search + "%", String.valueOf(item_type) }, null, null, KnowitDatabase.Items.DESCENDING_SORT_ORDER);
					} else {
						c = queryBuilder.query(database,
					    		   			   asColumnsToReturn,
					    		   			   KnowitDatabase.Items.ITEM_NAME + " LIKE ? ) AND ( " +
					    		   			   KnowitDatabase.Items.ITEM_TYPE + "=?",
					    		   			   new String[] { items_search + "%", String.valueOf(item_type) }, null, null, KnowitDatabase.Items.DESCENDING_SORT_ORDER);
					}
	        	}
			}
        }
        return c;
	}
	
	
	/**
	 * Inserts one item with every column taken from the arguments. Here ITEM_DESCRIPTION serves as
	 * the null-column hack, whereas the effect and indication inserts use their name column.
	 */
	public static void add_an_item(SQLiteDatabase database, int item_by, int item_hidden, int item_type, String item_name, 
								   String item_description, String item_user_imageid) {
        ContentValues cv = new ContentValues();
        cv.put(KnowitDatabase.Items.ITEM_CREATED_BY, item_by);
        cv.put(KnowitDatabase.Items.ITEM_HIDDEN, item_hidden);
        cv.put(KnowitDatabase.Items.ITEM_TYPE, item_type);
        cv.put(KnowitDatabase.Items.ITEM_NAME, item_name);
        cv.put(KnowitDatabase.Items.ITEM_DESCRIPTION, item_description);
        cv.put(KnowitDatabase.Items.ITEM_USER_IMAGEID, item_user_imageid);

        database.insert(KnowitDatabase.Items.ITEMS_TABLE_NAME, KnowitDatabase.Items.ITEM_DESCRIPTION, cv);
	}

	
	/**
	 * Overwrites all six data columns of the row whose _id equals dbid, so callers must pass every
	 * field, not only the changed ones. An unknown dbid updates no row, and the count that update
	 * returns is not passed back.
	 */
	public static void update_an_item(SQLiteDatabase database, long dbid, int item_by, int item_hidden, int item_type, String item_name, 
			String item_description, String item_user_imageid) {
        ContentValues cv = new ContentValues();
        cv.put(KnowitDatabase.Items.ITEM_CREATED_BY, item_by);
        cv.put(KnowitDatabase.Items.ITEM_HIDDEN, item_hidden);
        cv.put(KnowitDatabase.Items.ITEM_TYPE, item_type);
        cv.put(KnowitDatabase.Items.ITEM_NAME, item_name);
        cv.put(KnowitDatabase.Items.ITEM_DESCRIPTION, item_description);
        cv.put(KnowitDatabase.Items.ITEM_USER_IMAGEID, item_user_imageid);
        
        String where_clause = KnowitDatabase.Items._ID + "=?";
        String[] where_args = new String[] {String.valueOf(dbid)};

        database.update(KnowitDatabase.Items.ITEMS_TABLE_NAME, cv, where_clause, where_args);
	}
	
	
	/**
	 * An empty list gives an empty cursor, as " _id IN (  ) " matches no row. Rows
	 * come back ordered by name, not in list order, and an id repeated in the list still yields
	 * its row once.
	 */
	public static Cursor fill_items_cursor_from_items_dbid_list(SQLiteDatabase db, Cursor cursor_in,  List<Long> items_dbid_list) {
       SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
       queryBuilder.setTables(KnowitDatabase.Items.ITEMS_TABLE_NAME);                   
       
	   String[] asColumnsToReturn = { KnowitDatabase.Items.ITEMS_TABLE_NAME + "." + KnowitDatabase.Items._ID,
		                              KnowitDatabase.Items.ITEMS_TABLE_NAME + "." + KnowitDatabase.Items.ITEM_CREATED_BY,
		                              KnowitDatabase.Items.ITEMS_TABLE_NAME + "." + KnowitDatabase.Items.ITEM_HIDDEN,
		                              KnowitDatabase.Items.ITEMS_TABLE_NAME + "." + KnowitDatabase.Items.ITEM_TYPE,
		                              KnowitDatabase.Items.ITEMS_TABLE_NAME + "." + KnowitDatabase.Items.ITEM_NAME,
		                              KnowitDatabase.Items.ITEMS_TABLE_NAME + "." + KnowitDatabase.Items.ITEM_DESCRIPTION,
		                              KnowitDatabase.Items.ITEMS_TABLE_NAME + "." + KnowitDatabase.Items.ITEM_USER_IMAGEID  };
	   
	   Cursor return_c = null;

	   // builds " _id IN ( a, b, c ) " from the ids
	   Iterator<Long> iter = items_dbid_list.iterator();
	   // The ids are written into the SQL text as numbers rather than bound as arguments. A long
	   // prints only digits and an optional minus sign, so each id stays a plain literal; for
	   // example, [3, 7] gives " _id IN ( 3, 7 ) ".
	   String selection = " " + KnowitDatabase.Items._ID + " IN ( ";
	   while(iter.hasNext() == true) {
		long dbid = iter.next().longValue();
		selection += dbid;
		// The separator is added only while another id follows, so the last id gets no trailing
		// comma.
		if(iter.hasNext() == true) {
		   selection += ", ";
		}
	   }
	   selection += " ) ";
	   
	   // The selection has no ? placeholders, so selectionArgs is null.
	   return_c = queryBuilder.query(db,
		        	asColumnsToReturn,     // columns to return
		        	selection,     // columns for the "where" clause
		        	null,      // values for the "where" clause
		        	null,           // don't group the rows
		        	null,           // don't filter by row groups
		        	KnowitDatabase.Items.DEFAULT_SORT_ORDER
		   			);
	   
	       return return_c;
	}

	
	/**
	 * Same query shape as fill_indications_cursor but over the effects table. A null search lists
	 * every row, two or more characters search within names, fewer characters match a prefix, and
	 * the sort flag picks the order.
	 */
	public static Cursor fill_effects_cursor(SQLiteDatabase database, Cursor cursor_in,
			int effects_hidden, int effects_sort, String effects_search) {
		SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
		queryBuilder.setTables(KnowitDatabase.Effects.EFFECTS_TABLE_NAME);			
		String[] asColumnsToReturn = { KnowitDatabase.Effects.EFFECTS_TABLE_NAME + "." + KnowitDatabase.Effects._ID,
		KnowitDatabase.Effects.EFFECTS_TABLE_NAME + "." + KnowitDatabase.Effects.EFFECT_CREATED_BY,
		KnowitDatabase.Effects.EFFECTS_TABLE_NAME + "." + KnowitDatabase.Effects.EFFECT_HIDDEN,
		KnowitDatabase.Effects.EFFECTS_TABLE_NAME + "." + KnowitDatabase.Effects.EFFECT_NAME,
		KnowitDatabase.Effects.EFFECTS_TABLE_NAME + "." + KnowitDatabase.Effects.EFFECT_DESCRIPTION  };

		Cursor c = null;

		if(effects_sort == KnowitDatabaseAccess.SORT_ASCENDING) {
			if (effects_search == null) {
				c = queryBuilder.query(database,
                		asColumnsToReturn,     // columns to return
                		null,     // columns for the "where" clause
                		null,      // values for the "where" clause
                		null,           // don't group the rows
                		null,           // don't filter by row groups
                		KnowitDatabase.Effects.DEFAULT_SORT_ORDER);
			} else {
				// Example: "ti" binds "%ti%", while "t" takes the else branch and binds "t%".
				if(effects_search.length() > 1){
					c = queryBuilder.query(database,
					    	    		   asColumnsToReturn,     // columns to return
					    	    		   KnowitDatabase.Effects.EFFECT_NAME + " LIKE ?",
					    	    		   new String[] {"%" + effects_search + "%"}, null, null, KnowitDatabase.Effects.DEFAULT_SORT_ORDER);
				} else {
					c = queryBuilder.query(database,
				    		   			   asColumnsToReturn,
				    		   			   KnowitDatabase.Effects.EFFECT_NAME + " LIKE ?",
				    		   			   new String[] { effects_search + "%" }, null, null, KnowitDatabase.Effects.DEFAULT_SORT_ORDER);
				}
			}
		} else {
			// Descending order for any sort value other than SORT_ASCENDING.
			if(effects_search == null) {
				c = queryBuilder.query(database,
                		asColumnsToReturn,     // columns to return
                		null,     // columns for the "where" clause
                		null,      // values for the "where" clause
                		null,           // don't group the rows
                		null,           // don't filter by row groups
                		KnowitDatabase.Effects.DESCENDING_SORT_ORDER);
			} else {
				if(effects_search.length() > 1){
					c = queryBuilder.query(database,
					    	    		   asColumnsToReturn,     // columns to return
					    	    		   KnowitDatabase.Effects.EFFECT_NAME + " LIKE ?",
					    	    		   new String[] { "%" + effects_search + "%"}, null, null, KnowitDatabase.Effects.DESCENDING_SORT_ORDER);
				} else {
					c = queryBuilder.query(database,
				    		   			   asColumnsToReturn,
				    		   			   KnowitDatabase.Effects.EFFECT_NAME + " LIKE ?",
				    		   			   new String[] { effects_search + "%" }, null, null, KnowitDatabase.Effects.DESCENDING_SORT_ORDER);
				}
			}
		}
		return c;
	}


	/**
	 * Inserts one effect row. EFFECT_NAME is the null-column hack, and the new row id is not
	 * returned.
	 */
	public static void add_an_effect(SQLiteDatabase database, int by, int hidden,
				String name, String description) {
        ContentValues cv = new ContentValues();
        cv.put(KnowitDatabase.Effects.EFFECT_CREATED_BY, by);
        cv.put(KnowitDatabase.Effects.EFFECT_HIDDEN, hidden);
        cv.put(KnowitDatabase.Effects.EFFECT_NAME, name);
        cv.put(KnowitDatabase.Effects.EFFECT_DESCRIPTION, description);
        database.insert(KnowitDatabase.Effects.EFFECTS_TABLE_NAME,
        				KnowitDatabase.Effects.EFFECT_NAME, cv);
	}


	/**
	 * Returns the link rows for one effect. Every returned row has the same effect id, so the
	 * ORDER BY leaves their relative order unspecified.
	 */
	public static Cursor fill_effect_item_cursor_by_effect_id(SQLiteDatabase db,
											Cursor cursor_in,
											long effect_dbid) {
	    SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
	    queryBuilder.setTables(KnowitDatabase.EffectItem.EFFECT_ITEM_TABLE_NAME);                   
	    
	    String[] asColumnsToReturn = { KnowitDatabase.EffectItem.EFFECT_ITEM_TABLE_NAME + "." + KnowitDatabase.EffectItem._ID,
	            KnowitDatabase.EffectItem.EFFECT_ITEM_TABLE_NAME + "." + KnowitDatabase.EffectItem.EFFECT_ITEM_EFFECT_ID,
	            KnowitDatabase.EffectItem.EFFECT_ITEM_TABLE_NAME + "." + KnowitDatabase.EffectItem.EFFECT_ITEM_ITEM_ID };

	    String where_clause = KnowitDatabase.EffectItem.EFFECT_ITEM_EFFECT_ID + "=?";
	    String[] where_args = new String[] {String.valueOf(effect_dbid)};
	    
	    Cursor return_c = queryBuilder.query(db,
	        	asColumnsToReturn,     // columns to return
	        	where_clause,     // columns for the "where" clause
	        	where_args,      // values for the "where" clause
	        	null,           // don't group the rows
	        	null,           // don't filter by row groups
	        	KnowitDatabase.EffectItem.DEFAULT_SORT_ORDER
	        );
	
	    return return_c;
	}
	
	
	/**
	 * Effect counterpart of the indication link writer: both ids are put as decimal strings, and
	 * no existing pair is looked up first.
	 */
	public static void add_a_new_xref_effect_item_link(SQLiteDatabase db, long effect_dbid, long item_dbid) {
        ContentValues cv = new ContentValues();
        cv.put(KnowitDatabase.EffectItem.EFFECT_ITEM_EFFECT_ID, String.valueOf(effect_dbid));
        cv.put(KnowitDatabase.EffectItem.EFFECT_ITEM_ITEM_ID, String.valueOf(item_dbid));
        db.insert(KnowitDatabase.EffectItem.EFFECT_ITEM_TABLE_NAME, 
        		KnowitDatabase.EffectItem.EFFECT_ITEM_ITEM_ID, cv);
	}

	
	/**
	 * Resolves the effect and the item by exact name before inserting. A name that is missing
	 * makes its lookup throw before the insert runs.
	 */
	public static void add_effect_item_link_text(SQLiteDatabase db, String effect_name, String item_name) {
		long effect_dbid = get_effect_dbid_by_name(db, effect_name);
		long item_dbid = get_item_dbid_by_name(db, item_name);
		add_a_new_xref_effect_item_link(db, effect_dbid, item_dbid);
	}

	
	/**
	 * Mirrors get_indication_dbid_by_name on the effects table: it takes the first row of an exact
	 * name match and closes the cursor before returning.
	 */
	private static long get_effect_dbid_by_name(SQLiteDatabase db, String effect_name) {
        long dbid = 0;
        
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables(KnowitDatabase.Effects.EFFECTS_TABLE_NAME);
	        
        String[] asColumnsToReturn = { KnowitDatabase.Effects.EFFECTS_TABLE_NAME + "." + KnowitDatabase.Effects._ID };
        
        String where_clause = KnowitDatabase.Effects.EFFECT_NAME + "=?";
        String[] where_args = new String[] { effect_name };
        
        Cursor temp_cursor = queryBuilder.query(db,
        		asColumnsToReturn, where_clause, where_args, null, null, KnowitDatabase.Effects.DEFAULT_SORT_ORDER);
         
        temp_cursor.moveToFirst();
        dbid = temp_cursor.getLong(temp_cursor.getColumnIndex(KnowitDatabase.Effects._ID));
        temp_cursor.close();
        
        return dbid;
	}
	
	
	/**
	 * Reverse direction of fill_effect_item_cursor_by_effect_id: it returns every link row for one
	 * item, each naming one effect linked to it, sorted by effect id.
	 */
	public static Cursor fill_effect_item_cursor_by_item_id(SQLiteDatabase db,
													Cursor cursor_in,
													long item_dbid) {
         SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
         queryBuilder.setTables(KnowitDatabase.EffectItem.EFFECT_ITEM_TABLE_NAME);                   
        
         String[] asColumnsToReturn = { KnowitDatabase.EffectItem.EFFECT_ITEM_TABLE_NAME + "." + KnowitDatabase.EffectItem._ID,
                 KnowitDatabase.EffectItem.EFFECT_ITEM_TABLE_NAME + "." + KnowitDatabase.EffectItem.EFFECT_ITEM_EFFECT_ID,
                 KnowitDatabase.EffectItem.EFFECT_ITEM_TABLE_NAME + "." + KnowitDatabase.EffectItem.EFFECT_ITEM_ITEM_ID };
         
         // Filters on the item column, with the id bound as its decimal text.
         String where_clause = KnowitDatabase.EffectItem.EFFECT_ITEM_ITEM_ID + "=?";
         String[] where_args = new String[] {String.valueOf(item_dbid)};

		   Cursor return_c = queryBuilder.query(db,
	        	asColumnsToReturn,     // columns to return
	        	where_clause,     // columns for the "where" clause
	        	where_args,      // values for the "where" clause
	        	null,           // don't group the rows
	        	null,           // don't filter by row groups
	        	KnowitDatabase.EffectItem.DEFAULT_SORT_ORDER
	        );

		    return return_c;

	}


	/**
	 * An empty list gives an empty cursor. Rows come back sorted by effect name whatever
	 * the list order, and a repeated id yields its row once.
	 */
	public static Cursor fill_effects_cursor_from_effects_dbid_list(SQLiteDatabase db, Cursor cursor_in,  List<Long> effects_dbid_list) {
       SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
       queryBuilder.setTables(KnowitDatabase.Effects.EFFECTS_TABLE_NAME);                   
       
	   String[] asColumnsToReturn = { KnowitDatabase.Effects.EFFECTS_TABLE_NAME + "." + KnowitDatabase.Effects._ID,
		                              KnowitDatabase.Effects.EFFECTS_TABLE_NAME + "." + KnowitDatabase.Effects.EFFECT_CREATED_BY,
		                              KnowitDatabase.Effects.EFFECTS_TABLE_NAME + "." + KnowitDatabase.Effects.EFFECT_HIDDEN,
		                              KnowitDatabase.Effects.EFFECTS_TABLE_NAME + "." + KnowitDatabase.Effects.EFFECT_NAME,
		                              KnowitDatabase.Effects.EFFECTS_TABLE_NAME + "." + KnowitDatabase.Effects.EFFECT_DESCRIPTION  };
	   
	   Cursor return_c = null;

	   // builds " _id IN ( a, b, c ) " from the ids
	   Iterator<Long> iter = effects_dbid_list.iterator();
	   // Example: ids [5, 2, 5] give " _id IN ( 5, 2, 5 ) ".
	   String selection = " " + KnowitDatabase.Effects._ID + " IN ( ";
	   while(iter.hasNext() == true) {
		long dbid = iter.next().longValue();
		selection += dbid;
		if(iter.hasNext() == true) {
		   selection += ", ";
		}
	   }
	   selection += " ) ";
	   
	   // Ordered by effect name. selectionArgs stays null because the ids are literals in the
	   // text.
	   return_c = queryBuilder.query(db,
		        	asColumnsToReturn,     // columns to return
		        	selection,     // columns for the "where" clause
		        	null,      // values for the "where" clause
		        	null,           // don't group the rows
		        	null,           // don't filter by row groups
		        	KnowitDatabase.Effects.DEFAULT_SORT_ORDER
		   			);
	   
	       return return_c;
	}

}
