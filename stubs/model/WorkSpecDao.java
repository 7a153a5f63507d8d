// Stand-in for androidx.work's WorkSpecDao.
package model;

public class WorkSpecDao {}
