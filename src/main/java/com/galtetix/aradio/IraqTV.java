package com.galtetix.aradio;

// the code holds no Iraqi TV data: the TV screen shows Iraq's radio list, as jordanTV does for Jordan
public class IraqTV extends Iraq {}
