// Stand-in for com.google.firebase.database.DatabaseException: raised for values the database
// cannot store or convert.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
