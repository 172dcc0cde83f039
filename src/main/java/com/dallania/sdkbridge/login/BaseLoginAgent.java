/*
 * Contract for login adapters; BasePlayerActivity calls initLogin and login.
 */
package com.dallania.sdkbridge.login;

public abstract class BaseLoginAgent {
    public abstract void initLogin(String action);

    public abstract void login(String action);

    public abstract void switchUser(String action);

    public abstract void logout(String action);
}
