/*
 * Boots the Titanium application: it posts the constant app metadata, installs an asset crypt and
 * registers three native modules with a V8 runtime before starting the Kroll runtime with it. It
 * then sets the stylesheet, calls postOnCreate and only afterwards records descriptive info for
 * the same three modules. Custom-module verification is overridden to do nothing.
 */
package de.zentatix.mobileapi.zo5kwr;

public final class _1FcOldenburg1970EVApplication extends org.appcelerator.titanium.TiApplication {

    private static final String TAG = "_1FcOldenburg1970EVApplication";

    @Override
    public void onCreate() {
        super.onCreate();

        // appInfo must be assigned before postAppInfo so that the posted metadata comes from the
        // constant class.
        appInfo = new _1FcOldenburg1970EVAppInfo(this);
        postAppInfo();

        // The crypt is set before KrollRuntime.init, so it is already in place when the runtime
        // starts.
        org.appcelerator.kroll.util.KrollAssetHelper.setAssetCrypt(new de.zentatix.mobileapi.zo5kwr.AssetCryptImpl());

        org.appcelerator.kroll.runtime.v8.V8Runtime v8Runtime = new org.appcelerator.kroll.runtime.v8.V8Runtime();
        // Module ids are mapped to their bootstrap classes and added before KrollRuntime.init
        // receives this runtime.
        v8Runtime.addExternalModule("com.activate.gcm", com.activate.gcm.GcmBootstrap.class);
        v8Runtime.addExternalModule("ti.map", ti.map.MapBootstrap.class);
        v8Runtime.addExternalModule("ti.imagefactory", ti.imagefactory.ImageFactoryBootstrap.class);

        org.appcelerator.kroll.KrollRuntime.init(this, v8Runtime);


        stylesheet = new ApplicationStylesheet();

        this.postOnCreate();

        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("Gcm", "com.activate.gcm", "dd798359-e9aa-40a2-9014-46801b85c52f", "0.6", "My module", "Your Name", "Specify your license", "Copyright (c) 2012 by Your Company"));
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "2.1.3", "External version of Map module to support new Google Map v2 sdk", "Jane Doe", "Apache Public License v2", "Copyright (c) 2013 by Appcelerator, Inc."));
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "2.2.1", "Image Factory", "John Roe", "Apache License, Version 2.0", "Copyright (c) 2013 by Appcelerator,  Inc."));
    }

    /**
     * Left empty, so no custom-module check runs for the root activity.
     */
    @Override
    public void verifyCustomModules(final org.appcelerator.titanium.TiRootActivity rootActivity) {
    }
}
