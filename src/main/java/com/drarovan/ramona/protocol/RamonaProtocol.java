/*
 * Builds one protocol library, registers a fixed set of singleton protocol objects into it, and
 * brings them up on a host. install adds a library to a host only when that host holds none under
 * the ramona_protocol id, and then runs initialize. The constructor only registers the objects.
 * initialize copies the host context, then drives those same objects through three passes:
 * prepare, link and complete. Each pass finishes for every object before the next pass begins. The
 * first library built is kept in a static field, and a diagnostics channel named after the id
 * backs checkCodeGen.
 */
package com.drarovan.ramona.protocol;

import unnamed.Diagnostics;
import unnamed.Severity;
import unnamed.UiEvents;
import unnamed.LookupServiceEvents;
import unnamed.GraphEvents;
import unnamed.MusicEvents;
import unnamed.NetEvents;
import unnamed.CommonEvents;
import unnamed.AudioEvents;
import unnamed.AppClient;
import unnamed.AppLoading;
import unnamed.ScriptingEvents;
import unnamed.ScriptEvents;
import unnamed.MediaServerEvents;
import unnamed.DocServiceEvents;
import unnamed.CoreEvents;
import unnamed.ApplicationTypes;
import unnamed.PortId;
import unnamed.AppServerTypes;
import unnamed.CoreCommonTypes;
import unnamed.CommonTypes;
import unnamed.DataTypes;
import unnamed.ValueCommands;
import unnamed.MessageType;
import unnamed.EditTransactionTypes;
import unnamed.CommonCommands;
import unnamed.ScriptingCommands;
import unnamed.CommonBaseTypes;
import unnamed.RamonaDataTypes;
import unnamed.MediaServerCommands;
import unnamed.AppControlCommands;
import unnamed.CoreCommands;
import unnamed.DataCommands;
import unnamed.SharedCommands;
import unnamed.ApplicationCommands;
import unnamed.GuiCommands;
import unnamed.GraphUpdateEvents;
import unnamed.JavadocServiceEvents;
import unnamed.MiscMessages;
import unnamed.Notifications;
import unnamed.EventNotifications;
import unnamed.CustomDataTypes;
import unnamed.ChannelRouting;
import unnamed.DataAttributes;
import unnamed.AppDataTypes;
import unnamed.AppTypes;
import unnamed.NodeCommands;
import unnamed.InternalGraphCommands;
import unnamed.GenericLists;
import unnamed.InstrumentDataObjects;
import unnamed.GuiTypes;
import unnamed.CoreModules;
import unnamed.Channels;
import unnamed.MidiOutChannels;
import unnamed.TransportTypes;
import unnamed.PianoRollTypes;
import unnamed.NoteTypes;
import unnamed.ResponseType;
import unnamed.ScaleTypes;
import unnamed.TrackTypes;
import unnamed.GridTypes;
import unnamed.ScreenshotTypes;
import unnamed.CommonDeviceTypes;
import unnamed.DeviceTypes;
import unnamed.Devices;
import unnamed.Values;
import unnamed.RackDataObjects;
import unnamed.ChannelCommands;
import unnamed.ChannelRoutingTypes;
import unnamed.RpcInterfaces;
import unnamed.ChannelRoutingDataTypes;
import unnamed.ChannelPanningTypes;
import unnamed.FeatureCommands;
import unnamed.ChannelDspTypes;
import unnamed.Commands;
import unnamed.ChannelScale;
import unnamed.MediaCommands;
import unnamed.LookupServiceCommands;
import unnamed.DeviceCommands;
import unnamed.DataOperationCommands;
import unnamed.ChannelTypes;
import unnamed.PreferenceEvents;
import unnamed.ChannelSendTypes;
import unnamed.CoreInterfaces;
import unnamed.CoreDataObjects;
import unnamed.CommonModulationTypes;
import unnamed.ModulationDataMetadataTypes;
import unnamed.InternalModulationTypes;
import unnamed.ModulationInputTypes;
import unnamed.ModulationParams;
import unnamed.ModulationDataModuleTypes;
import unnamed.ModulationDataTypes;
import unnamed.ModulationMetadataTypes;
import unnamed.ControlModuleTypes;
import unnamed.Modules;
import unnamed.ModulationInputs;
import unnamed.ModulationModuleTypes;
import unnamed.ModuleCommands;
import unnamed.ModulationCore;
import unnamed.LibraryHost;
import unnamed.Library;
import unnamed.ServerTypes;

/**
 * Its two public members are the static methods install and checkCodeGen. The constructor is
 * private, and install is the only caller of it here, so every instance comes from install.
 */
public class RamonaProtocol extends Library
{
	/**
	 * Passes condition to log.check with the ramona-code-gen tag, MAJOR severity and an empty
	 * message, and returns whatever log.check returns. That return value lets callers wrap the
	 * call in assert. Used that way, it runs only when assertions are enabled, and a false result
	 * then throws AssertionError.
	 */
	public static boolean checkCodeGen(final boolean condition)
	{
		return log.check("ramona-code-gen", Severity.MAJOR, condition, "");
	}

	/**
	 * Acts once per host: the first call on a host builds, adds and initializes a library. A later
	 * call on the same host finds the existing library by id and returns without doing anything.
	 * For example, two install calls on one host leave exactly one library there, prepared, linked
	 * and completed once.
	 */
	public static void install(final LibraryHost host)
	{
		// With assertions disabled this whole statement is skipped, so the host is not checked for
		// null before findLibrary is called on it.
		assert checkCodeGen(host != null);

		// The lookup key is the same ID the constructor passes to super, so the library added
		// below is exactly what a later call finds here.
		if (host.findLibrary(ID) == null)
		{
			// Building the library registers every protocol object, but none of them is prepared
			// yet.
			final RamonaProtocol library = new RamonaProtocol();
			// The library joins the host before initialize runs. initialize reaches the context
			// through getHost(), so moving it above addLibrary would run it before the library is
			// in the host.
			host.addLibrary(library);
			library.initialize();
		}
	}

	/**
	 * Registers the protocol singletons and nothing more. The prepare, link and complete work
	 * waits for initialize, which install calls only after addLibrary.
	 */
	private RamonaProtocol()
	{
		// The id given here is the one install later looks up on the host.
		super(ID);

		// Only the first library ever constructed is stored. If install runs on two different
		// hosts, instance keeps the first host's library and the second one is not recorded.
		if (instance == null)
			instance = this;

		// This order is the order that all three passes in initialize use. A new protocol object
		// has to be added here and also to the prepare, link and complete blocks. If it is left
		// out of any of those blocks, it skips that step while the others run it.
		register(ChannelCommands.INSTANCE);
		register(MessageType.INSTANCE);
		register(ResponseType.INSTANCE);
		register(ModuleCommands.INSTANCE);
		register(NodeCommands.INSTANCE);
		register(PortId.INSTANCE);
		register(ValueCommands.INSTANCE);
		register(FeatureCommands.INSTANCE);
		register(Notifications.INSTANCE);
		register(Channels.INSTANCE);
		register(Modules.INSTANCE);
		register(Values.INSTANCE);
		register(Commands.INSTANCE);
		register(CoreInterfaces.INSTANCE);
		register(RpcInterfaces.INSTANCE);
		register(UiEvents.INSTANCE);
		register(CoreEvents.INSTANCE);
		register(CoreDataObjects.INSTANCE);
		register(RackDataObjects.INSTANCE);
		register(InstrumentDataObjects.INSTANCE);
		register(DeviceTypes.INSTANCE);
		register(CoreCommands.INSTANCE);
		register(CoreCommonTypes.INSTANCE);
		register(CoreModules.INSTANCE);
		register(AppLoading.INSTANCE);
		register(ChannelSendTypes.INSTANCE);
		register(ModulationDataTypes.INSTANCE);
		register(ScreenshotTypes.INSTANCE);
		register(GridTypes.INSTANCE);
		register(DataCommands.INSTANCE);
		register(MediaServerEvents.INSTANCE);
		register(MediaServerCommands.INSTANCE);
		register(ChannelDspTypes.INSTANCE);
		register(ScaleTypes.INSTANCE);
		register(TrackTypes.INSTANCE);
		register(NetEvents.INSTANCE);
		register(ControlModuleTypes.INSTANCE);
		register(MusicEvents.INSTANCE);
		register(DataAttributes.INSTANCE);
		register(GraphEvents.INSTANCE);
		register(EditTransactionTypes.INSTANCE);
		register(InternalModulationTypes.INSTANCE);
		register(ApplicationCommands.INSTANCE);
		register(AppControlCommands.INSTANCE);
		register(AppDataTypes.INSTANCE);
		register(MiscMessages.INSTANCE);
		register(PianoRollTypes.INSTANCE);
		register(MediaCommands.INSTANCE);
		register(ModulationInputTypes.INSTANCE);
		register(ChannelRoutingTypes.INSTANCE);
		register(ChannelRoutingDataTypes.INSTANCE);
		register(AudioEvents.INSTANCE);
		register(CommonEvents.INSTANCE);
		register(ModulationMetadataTypes.INSTANCE);
		register(CommonBaseTypes.INSTANCE);
		register(ModulationModuleTypes.INSTANCE);
		register(AppClient.INSTANCE);
		register(AppServerTypes.INSTANCE);
		register(NoteTypes.INSTANCE);
		register(ChannelTypes.INSTANCE);
		register(ChannelPanningTypes.INSTANCE);
		register(CommonCommands.INSTANCE);
		register(DataOperationCommands.INSTANCE);
		register(GuiCommands.INSTANCE);
		register(ModulationDataMetadataTypes.INSTANCE);
		register(CommonModulationTypes.INSTANCE);
		register(ScriptingEvents.INSTANCE);
		register(ScriptingCommands.INSTANCE);
		register(DocServiceEvents.INSTANCE);
		register(LookupServiceEvents.INSTANCE);
		register(ModulationDataModuleTypes.INSTANCE);
		register(LookupServiceCommands.INSTANCE);
		register(TransportTypes.INSTANCE);
		register(ApplicationTypes.INSTANCE);
		register(EventNotifications.INSTANCE);
		register(GenericLists.INSTANCE);
		register(GuiTypes.INSTANCE);
		register(CustomDataTypes.INSTANCE);
		register(ChannelScale.INSTANCE);
		register(ChannelRouting.INSTANCE);
		register(MidiOutChannels.INSTANCE);
		register(ServerTypes.INSTANCE);
		register(DeviceCommands.INSTANCE);
		register(CommonTypes.INSTANCE);
		register(AppTypes.INSTANCE);
		register(Devices.INSTANCE);
		register(PreferenceEvents.INSTANCE);
		register(ScriptEvents.INSTANCE);
		register(InternalGraphCommands.INSTANCE);
		register(ModulationInputs.INSTANCE);
		register(SharedCommands.INSTANCE);
		register(DataTypes.INSTANCE);
		register(JavadocServiceEvents.INSTANCE);
		register(ModulationCore.INSTANCE);
		register(ModulationParams.INSTANCE);
		register(RamonaDataTypes.INSTANCE);
		register(CommonDeviceTypes.INSTANCE);
		// Last registration, so GraphUpdateEvents is also the last object handled in each of the
		// three passes.
		register(GraphUpdateEvents.INSTANCE);
	}

	/**
	 * Runs four steps in order: set the context, prepare everything, link everything, complete
	 * everything. Each pass is a separate block over the same 98 objects. So every object is
	 * prepared before any is linked, and linked before any is completed. Link and complete
	 * therefore run only after the earlier pass has reached every registered object, including
	 * ones listed later.
	 */
	private void initialize()
	{
		// Set before the first pass, so every prepare, link and complete call below runs after
		// this library holds the host's context.
		setContext(getHost().getContext());

		// First pass: prepare, in registration order starting with ChannelCommands.
		ChannelCommands.INSTANCE.prepare();
		MessageType.INSTANCE.prepare();
		ResponseType.INSTANCE.prepare();
		ModuleCommands.INSTANCE.prepare();
		NodeCommands.INSTANCE.prepare();
		PortId.INSTANCE.prepare();
		ValueCommands.INSTANCE.prepare();
		FeatureCommands.INSTANCE.prepare();
		Notifications.INSTANCE.prepare();
		Channels.INSTANCE.prepare();
		Modules.INSTANCE.prepare();
		Values.INSTANCE.prepare();
		Commands.INSTANCE.prepare();
		CoreInterfaces.INSTANCE.prepare();
		RpcInterfaces.INSTANCE.prepare();
		UiEvents.INSTANCE.prepare();
		CoreEvents.INSTANCE.prepare();
		CoreDataObjects.INSTANCE.prepare();
		RackDataObjects.INSTANCE.prepare();
		InstrumentDataObjects.INSTANCE.prepare();
		DeviceTypes.INSTANCE.prepare();
		CoreCommands.INSTANCE.prepare();
		CoreCommonTypes.INSTANCE.prepare();
		CoreModules.INSTANCE.prepare();
		AppLoading.INSTANCE.prepare();
		ChannelSendTypes.INSTANCE.prepare();
		ModulationDataTypes.INSTANCE.prepare();
		ScreenshotTypes.INSTANCE.prepare();
		GridTypes.INSTANCE.prepare();
		DataCommands.INSTANCE.prepare();
		MediaServerEvents.INSTANCE.prepare();
		MediaServerCommands.INSTANCE.prepare();
		ChannelDspTypes.INSTANCE.prepare();
		ScaleTypes.INSTANCE.prepare();
		TrackTypes.INSTANCE.prepare();
		NetEvents.INSTANCE.prepare();
		ControlModuleTypes.INSTANCE.prepare();
		MusicEvents.INSTANCE.prepare();
		DataAttributes.INSTANCE.prepare();
		GraphEvents.INSTANCE.prepare();
		EditTransactionTypes.INSTANCE.prepare();
		InternalModulationTypes.INSTANCE.prepare();
		ApplicationCommands.INSTANCE.prepare();
		AppControlCommands.INSTANCE.prepare();
		AppDataTypes.INSTANCE.prepare();
		MiscMessages.INSTANCE.prepare();
		PianoRollTypes.INSTANCE.prepare();
		MediaCommands.INSTANCE.prepare();
		ModulationInputTypes.INSTANCE.prepare();
		ChannelRoutingTypes.INSTANCE.prepare();
		ChannelRoutingDataTypes.INSTANCE.prepare();
		AudioEvents.INSTANCE.prepare();
		CommonEvents.INSTANCE.prepare();
		ModulationMetadataTypes.INSTANCE.prepare();
		CommonBaseTypes.INSTANCE.prepare();
		ModulationModuleTypes.INSTANCE.prepare();
		AppClient.INSTANCE.prepare();
		AppServerTypes.INSTANCE.prepare();
		NoteTypes.INSTANCE.prepare();
		ChannelTypes.INSTANCE.prepare();
		ChannelPanningTypes.INSTANCE.prepare();
		CommonCommands.INSTANCE.prepare();
		DataOperationCommands.INSTANCE.prepare();
		GuiCommands.INSTANCE.prepare();
		ModulationDataMetadataTypes.INSTANCE.prepare();
		CommonModulationTypes.INSTANCE.prepare();
		ScriptingEvents.INSTANCE.prepare();
		ScriptingCommands.INSTANCE.prepare();
		DocServiceEvents.INSTANCE.prepare();
		LookupServiceEvents.INSTANCE.prepare();
		ModulationDataModuleTypes.INSTANCE.prepare();
		LookupServiceCommands.INSTANCE.prepare();
		TransportTypes.INSTANCE.prepare();
		ApplicationTypes.INSTANCE.prepare();
		EventNotifications.INSTANCE.prepare();
		GenericLists.INSTANCE.prepare();
		GuiTypes.INSTANCE.prepare();
		CustomDataTypes.INSTANCE.prepare();
		ChannelScale.INSTANCE.prepare();
		ChannelRouting.INSTANCE.prepare();
		MidiOutChannels.INSTANCE.prepare();
		ServerTypes.INSTANCE.prepare();
		DeviceCommands.INSTANCE.prepare();
		CommonTypes.INSTANCE.prepare();
		AppTypes.INSTANCE.prepare();
		Devices.INSTANCE.prepare();
		PreferenceEvents.INSTANCE.prepare();
		ScriptEvents.INSTANCE.prepare();
		InternalGraphCommands.INSTANCE.prepare();
		ModulationInputs.INSTANCE.prepare();
		SharedCommands.INSTANCE.prepare();
		DataTypes.INSTANCE.prepare();
		JavadocServiceEvents.INSTANCE.prepare();
		ModulationCore.INSTANCE.prepare();
		ModulationParams.INSTANCE.prepare();
		RamonaDataTypes.INSTANCE.prepare();
		CommonDeviceTypes.INSTANCE.prepare();
		// The prepare pass ends here. No link call has run yet for any object.
		GraphUpdateEvents.INSTANCE.prepare();

		// Second pass: linking begins only after GraphUpdateEvents, the last registered object,
		// has been prepared. ChannelCommands links first even though objects after it in the list
		// are involved.
		ChannelCommands.INSTANCE.link();
		MessageType.INSTANCE.link();
		ResponseType.INSTANCE.link();
		ModuleCommands.INSTANCE.link();
		NodeCommands.INSTANCE.link();
		PortId.INSTANCE.link();
		ValueCommands.INSTANCE.link();
		FeatureCommands.INSTANCE.link();
		Notifications.INSTANCE.link();
		Channels.INSTANCE.link();
		Modules.INSTANCE.link();
		Values.INSTANCE.link();
		Commands.INSTANCE.link();
		CoreInterfaces.INSTANCE.link();
		RpcInterfaces.INSTANCE.link();
		UiEvents.INSTANCE.link();
		CoreEvents.INSTANCE.link();
		CoreDataObjects.INSTANCE.link();
		RackDataObjects.INSTANCE.link();
		InstrumentDataObjects.INSTANCE.link();
		DeviceTypes.INSTANCE.link();
		CoreCommands.INSTANCE.link();
		CoreCommonTypes.INSTANCE.link();
		CoreModules.INSTANCE.link();
		AppLoading.INSTANCE.link();
		ChannelSendTypes.INSTANCE.link();
		ModulationDataTypes.INSTANCE.link();
		ScreenshotTypes.INSTANCE.link();
		GridTypes.INSTANCE.link();
		DataCommands.INSTANCE.link();
		MediaServerEvents.INSTANCE.link();
		MediaServerCommands.INSTANCE.link();
		ChannelDspTypes.INSTANCE.link();
		ScaleTypes.INSTANCE.link();
		TrackTypes.INSTANCE.link();
		NetEvents.INSTANCE.link();
		ControlModuleTypes.INSTANCE.link();
		MusicEvents.INSTANCE.link();
		DataAttributes.INSTANCE.link();
		GraphEvents.INSTANCE.link();
		EditTransactionTypes.INSTANCE.link();
		InternalModulationTypes.INSTANCE.link();
		ApplicationCommands.INSTANCE.link();
		AppControlCommands.INSTANCE.link();
		AppDataTypes.INSTANCE.link();
		MiscMessages.INSTANCE.link();
		PianoRollTypes.INSTANCE.link();
		MediaCommands.INSTANCE.link();
		ModulationInputTypes.INSTANCE.link();
		ChannelRoutingTypes.INSTANCE.link();
		ChannelRoutingDataTypes.INSTANCE.link();
		AudioEvents.INSTANCE.link();
		CommonEvents.INSTANCE.link();
		ModulationMetadataTypes.INSTANCE.link();
		CommonBaseTypes.INSTANCE.link();
		ModulationModuleTypes.INSTANCE.link();
		AppClient.INSTANCE.link();
		AppServerTypes.INSTANCE.link();
		NoteTypes.INSTANCE.link();
		ChannelTypes.INSTANCE.link();
		ChannelPanningTypes.INSTANCE.link();
		CommonCommands.INSTANCE.link();
		DataOperationCommands.INSTANCE.link();
		GuiCommands.INSTANCE.link();
		ModulationDataMetadataTypes.INSTANCE.link();
		CommonModulationTypes.INSTANCE.link();
		ScriptingEvents.INSTANCE.link();
		ScriptingCommands.INSTANCE.link();
		DocServiceEvents.INSTANCE.link();
		LookupServiceEvents.INSTANCE.link();
		ModulationDataModuleTypes.INSTANCE.link();
		LookupServiceCommands.INSTANCE.link();
		TransportTypes.INSTANCE.link();
		ApplicationTypes.INSTANCE.link();
		EventNotifications.INSTANCE.link();
		GenericLists.INSTANCE.link();
		GuiTypes.INSTANCE.link();
		CustomDataTypes.INSTANCE.link();
		ChannelScale.INSTANCE.link();
		ChannelRouting.INSTANCE.link();
		MidiOutChannels.INSTANCE.link();
		ServerTypes.INSTANCE.link();
		DeviceCommands.INSTANCE.link();
		CommonTypes.INSTANCE.link();
		AppTypes.INSTANCE.link();
		Devices.INSTANCE.link();
		PreferenceEvents.INSTANCE.link();
		ScriptEvents.INSTANCE.link();
		InternalGraphCommands.INSTANCE.link();
		ModulationInputs.INSTANCE.link();
		SharedCommands.INSTANCE.link();
		DataTypes.INSTANCE.link();
		JavadocServiceEvents.INSTANCE.link();
		ModulationCore.INSTANCE.link();
		ModulationParams.INSTANCE.link();
		RamonaDataTypes.INSTANCE.link();
		CommonDeviceTypes.INSTANCE.link();
		// The link pass ends here. No complete call has run yet for any object.
		GraphUpdateEvents.INSTANCE.link();

		// Final pass: complete, in the same order, starting only after every object has been
		// linked.
		ChannelCommands.INSTANCE.complete();
		MessageType.INSTANCE.complete();
		ResponseType.INSTANCE.complete();
		ModuleCommands.INSTANCE.complete();
		NodeCommands.INSTANCE.complete();
		PortId.INSTANCE.complete();
		ValueCommands.INSTANCE.complete();
		FeatureCommands.INSTANCE.complete();
		Notifications.INSTANCE.complete();
		Channels.INSTANCE.complete();
		Modules.INSTANCE.complete();
		Values.INSTANCE.complete();
		Commands.INSTANCE.complete();
		CoreInterfaces.INSTANCE.complete();
		RpcInterfaces.INSTANCE.complete();
		UiEvents.INSTANCE.complete();
		CoreEvents.INSTANCE.complete();
		CoreDataObjects.INSTANCE.complete();
		RackDataObjects.INSTANCE.complete();
		InstrumentDataObjects.INSTANCE.complete();
		DeviceTypes.INSTANCE.complete();
		CoreCommands.INSTANCE.complete();
		CoreCommonTypes.INSTANCE.complete();
		CoreModules.INSTANCE.complete();
		AppLoading.INSTANCE.complete();
		ChannelSendTypes.INSTANCE.complete();
		ModulationDataTypes.INSTANCE.complete();
		ScreenshotTypes.INSTANCE.complete();
		GridTypes.INSTANCE.complete();
		DataCommands.INSTANCE.complete();
		MediaServerEvents.INSTANCE.complete();
		MediaServerCommands.INSTANCE.complete();
		ChannelDspTypes.INSTANCE.complete();
		ScaleTypes.INSTANCE.complete();
		TrackTypes.INSTANCE.complete();
		NetEvents.INSTANCE.complete();
		ControlModuleTypes.INSTANCE.complete();
		MusicEvents.INSTANCE.complete();
		DataAttributes.INSTANCE.complete();
		GraphEvents.INSTANCE.complete();
		EditTransactionTypes.INSTANCE.complete();
		InternalModulationTypes.INSTANCE.complete();
		ApplicationCommands.INSTANCE.complete();
		AppControlCommands.INSTANCE.complete();
		AppDataTypes.INSTANCE.complete();
		MiscMessages.INSTANCE.complete();
		PianoRollTypes.INSTANCE.complete();
		MediaCommands.INSTANCE.complete();
		ModulationInputTypes.INSTANCE.complete();
		ChannelRoutingTypes.INSTANCE.complete();
		ChannelRoutingDataTypes.INSTANCE.complete();
		AudioEvents.INSTANCE.complete();
		CommonEvents.INSTANCE.complete();
		ModulationMetadataTypes.INSTANCE.complete();
		CommonBaseTypes.INSTANCE.complete();
		ModulationModuleTypes.INSTANCE.complete();
		AppClient.INSTANCE.complete();
		AppServerTypes.INSTANCE.complete();
		NoteTypes.INSTANCE.complete();
		ChannelTypes.INSTANCE.complete();
		ChannelPanningTypes.INSTANCE.complete();
		CommonCommands.INSTANCE.complete();
		DataOperationCommands.INSTANCE.complete();
		GuiCommands.INSTANCE.complete();
		ModulationDataMetadataTypes.INSTANCE.complete();
		CommonModulationTypes.INSTANCE.complete();
		ScriptingEvents.INSTANCE.complete();
		ScriptingCommands.INSTANCE.complete();
		DocServiceEvents.INSTANCE.complete();
		LookupServiceEvents.INSTANCE.complete();
		ModulationDataModuleTypes.INSTANCE.complete();
		LookupServiceCommands.INSTANCE.complete();
		TransportTypes.INSTANCE.complete();
		ApplicationTypes.INSTANCE.complete();
		EventNotifications.INSTANCE.complete();
		GenericLists.INSTANCE.complete();
		GuiTypes.INSTANCE.complete();
		CustomDataTypes.INSTANCE.complete();
		ChannelScale.INSTANCE.complete();
		ChannelRouting.INSTANCE.complete();
		MidiOutChannels.INSTANCE.complete();
		ServerTypes.INSTANCE.complete();
		DeviceCommands.INSTANCE.complete();
		CommonTypes.INSTANCE.complete();
		AppTypes.INSTANCE.complete();
		Devices.INSTANCE.complete();
		PreferenceEvents.INSTANCE.complete();
		ScriptEvents.INSTANCE.complete();
		InternalGraphCommands.INSTANCE.complete();
		ModulationInputs.INSTANCE.complete();
		SharedCommands.INSTANCE.complete();
		DataTypes.INSTANCE.complete();
		JavadocServiceEvents.INSTANCE.complete();
		ModulationCore.INSTANCE.complete();
		ModulationParams.INSTANCE.complete();
		RamonaDataTypes.INSTANCE.complete();
		CommonDeviceTypes.INSTANCE.complete();
		// The last call of the whole start-up. Once it returns, initialize and then install return
		// to the caller.
		GraphUpdateEvents.INSTANCE.complete();
	}

	/**
	 * Set by the first constructor call and never cleared or reassigned afterwards. It is null
	 * until a library has been built.
	 */
	private static RamonaProtocol instance = null;
	/**
	 * One value serves three roles: the library id passed to super, the key install looks up on
	 * the host, and the name of the diagnostics channel.
	 */
	private static final String ID = "ramona_protocol";
	/**
	 * Diagnostics channel for this library, named by ID. checkCodeGen reports through it.
	 */
	private static final Diagnostics log = Diagnostics.forName(ID);
}
