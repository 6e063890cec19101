/*
 * Interface with one method returning the permission names an implementer requires.
 */
package com.torvilor.sportsforcricketmatch;

public interface PermissionsFragment {
    String[] requiredPermissions();
}
