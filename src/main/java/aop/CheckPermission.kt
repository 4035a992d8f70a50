package aop

/** The permission check on a page's clicks, under the name the shop settings page imports. */
typealias CheckPermission = app.annotation.ViewPermissionsRequired
