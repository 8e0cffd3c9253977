package com.app.seenlog;

/**
 * Has no members, so this type adds no behaviour of its own.
 */
public final class App_ComponentTreeDeps {
}
