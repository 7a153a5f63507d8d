// Stand-in for androidx.work's WorkDatabase: hands out its WorkSpec access object.
package androidx.work.impl;

import model.WorkSpecDao;

public class WorkDatabase {
    private final WorkSpecDao dao = new WorkSpecDao();

    public WorkSpecDao workSpecDao() {
        return dao;
    }
}
