package com.mivorio.dev287394.app289538;

// Define possible types of change
public enum ViewChangeType {
	Center,     // New center
	Move,       // Move of center
	Zoom,       // Zoom factor
	Layout,     // Layout properties
	Reset       // Initial position
}
